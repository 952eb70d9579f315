/*
 * Builds a textured mesh for a standing figure and binds a model to its parts. The mesh has a
 * body, two arms, a long held piece on the left arm, a head with a brimmed hat, and two feet.
 * createBodyLayer defines the part tree with cube sizes and texture offsets on a 128x128 texture.
 * The constructor then fetches each part from the baked root by the same names, so the names and
 * nesting in both places must match. Only the head follows the view angles, and rendering starts
 * from the single top part, "all".
 */
package net.e.doors.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGroundskeeper<T extends Entity> extends EntityModel<T> {
	/**
	 * The key "doors" / "model_groundskeeper" / "main" must be the one that createBodyLayer is
	 * registered under, since the renderer bakes the root passed to the constructor from this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors", "model_groundskeeper"), "main");
	public final ModelPart all;
	public final ModelPart up;
	public final ModelPart body;
	public final ModelPart Rarm;
	public final ModelPart Larm;
	public final ModelPart thing;
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart Lfoot;
	public final ModelPart Rfoot;

	/**
	 * Each lookup is made on the parent the part was added to in createBodyLayer, for example all,
	 * then up, then bone, then head, then hat. The four cube_r parts are never fetched and move
	 * only with hat.
	 */
	public ModelGroundskeeper(ModelPart root) {
		this.all = root.m_171324_("all");
		this.up = this.all.m_171324_("up");
		this.body = this.up.m_171324_("body");
		this.Rarm = this.up.m_171324_("Rarm");
		this.Larm = this.up.m_171324_("Larm");
		this.thing = this.Larm.m_171324_("thing");
		this.bone = this.up.m_171324_("bone");
		this.head = this.bone.m_171324_("head");
		this.hat = this.head.m_171324_("hat");
		this.Lfoot = this.all.m_171324_("Lfoot");
		this.Rfoot = this.all.m_171324_("Rfoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "all" sits at y 24, and "up" and both feet sit at y -23 relative to it, so their pivots
		// land at y 1.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition up = all.m_171599_("up", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -23.0F, 0.0F));

		// The body spans y -15 to 0 from the "up" pivot, so its top at -15 lines up with the bone
		// pivot and the arm pivots.
		up.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(54, 49).m_171488_(-5.0F, -15.0F, -1.0F, 10.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each arm is a 28-tall box plus a wider block at its lower end, from y 21 to 28. Both
		// arms reuse the texture regions at (30, 68) and (0, 86).
		up.m_171599_("Rarm", CubeListBuilder.m_171558_().m_171514_(30, 68).m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 86).m_171488_(-1.0F, 21.0F, -2.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -15.0F, 2.0F));

		PartDefinition Larm = up.m_171599_("Larm", CubeListBuilder.m_171558_().m_171514_(30, 68).m_171488_(-4.0F, -1.0F, -1.0F, 4.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 86).m_171488_(-5.0F, 20.0F, -2.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -14.0F, 2.0F));

		// A 2x2x49 pole joined by a 33x15 sheet of zero depth. Both are turned 1.5708 rad (90
		// degrees) about X and about Z, so they lie crosswise to the hanging arm.
		Larm.m_171599_("thing", CubeListBuilder.m_171558_().m_171514_(46, 49).m_171488_(-1.0F, -32.0F, -1.0F, 2.0F, 49.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, -32.0F, 0.0F, 33.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 25.0F, -2.0F, 1.5708F, 0.0F, 1.5708F));

		// An empty pivot at the top of the body, so the head placed at its origin rotates about
		// the neck point.
		PartDefinition bone = up.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-5.0F, -9.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 30).m_171488_(-6.0F, -4.0F, -4.0F, 12.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The hat pivot at y -9 is the top face of the 9-tall head box, and its first cube is a
		// flat 16x15 brim.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-8.0F, 0.0F, -6.0F, 16.0F, 0.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 30).m_171488_(-6.0F, -8.0F, -4.0F, 12.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		// The four cube_r parts are 3-tall flat strips tilted by 0.8727 rad (about 50 degrees) and
		// set on the brim edges. r1 sits at z 9 and r2 at z -6 with opposite X tilt, and r3 and r4
		// sit at x -8 and 8 with opposite Z tilt, matching the brim's x -8..8 and z -6..9 extent.
		hat.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 18).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 9.0F, -0.8727F, 0.0F, 0.0F));

		hat.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(62, 18).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -6.0F, 0.8727F, 0.0F, 0.0F));

		hat.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		hat.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		// A 20-tall leg plus a 3-tall foot ends 23 below the pivot: 24 - 23 + 23 = 24, the root's
		// level. The feet sit 3 units either side of centre.
		all.m_171599_("Lfoot", CubeListBuilder.m_171558_().m_171514_(68, 70).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 61).m_171488_(-2.0F, 20.0F, -2.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -23.0F, 0.0F));

		all.m_171599_("Rfoot", CubeListBuilder.m_171558_().m_171514_(68, 70).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 61).m_171488_(-2.0F, 20.0F, -2.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -23.0F, 0.0F));

		// Every texture offset above must fit inside this 128x128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sets only the head's two rotations; all other parts keep whatever pose they already have.
	 * For example, a yaw of 90 gives 90 / 57.2958 ≈ 1.5708 rad.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children are drawn through "all", so a part attached anywhere outside its subtree would
		// not render.
		all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
