/*
 * Draws the entity with the model through an animated subclass and adds a second pass for an eyes
 * texture. On each frame the animator resets the part tree and applies the walk animation. It then
 * applies the run animation when the procedure says so, followed by three state-driven animations.
 * The inherited head look rotation runs after all of these, so it has the final say on the head.
 */
package net.e.doors.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.animations.GroundskeeperAnimation;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.procedures.GroundskeeperrunningProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GroundskeeperRenderer extends MobRenderer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>> {
	public GroundskeeperRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelGroundskeeper.LAYER_LOCATION, and 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelGroundskeeper.LAYER_LOCATION)), 0.5f);
		// The same posed model is drawn again with the eyes texture. Colour multipliers of 1 leave
		// that texture's colours unchanged.
		this.m_115326_(new RenderLayer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("doors:textures/entities/groundskeeperseyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_117386_().m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE)), packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GroundskeeperEntity entity) {
		return new ResourceLocation("doors:textures/entities/groundskeeper.png");
	}

	/**
	 * Keeps the baked root, because the parent class stores only the named children. The animator
	 * treats that same tree as its root, so its keyframes move the parts this model renders.
	 */
	private static final class AnimatedModel extends ModelGroundskeeper<GroundskeeperEntity> {
		private final ModelPart root;
		private final HierarchicalModel<GroundskeeperEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part is returned to its default pose first, so the keyframe offsets from
				// the last frame do not build up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk is always applied, scaled by limb swing. Run is added on top with larger
				// values only when the procedure returns true for this entity.
				this.m_267799_(GroundskeeperAnimation.animation_walk, limbSwing, limbSwingAmount, 4.7f, 3.6f);
				if (GroundskeeperrunningProcedure.execute(entity)) {
					this.m_267799_(GroundskeeperAnimation.animation_run, limbSwing, limbSwingAmount, 11.5f, 3.8f);
				}
				// These three follow animation states held on the entity, and they are applied in
				// this order after the walk and run animations.
				this.m_233385_(entity.idleAnimationState, GroundskeeperAnimation.animation_idle, ageInTicks, 1.0F);
				this.m_233385_(entity.doingThingAnimationState, GroundskeeperAnimation.animation_doingthing, ageInTicks, 1.0F);
				this.m_233385_(entity.attackAnimationState, GroundskeeperAnimation.animation_attack, ageInTicks, 1.0F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator's initializer runs before this assignment but reads root only when it
			// is called, which happens after construction.
			this.root = root;
		}

		@Override
		public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run first, because the next call sets the head rotation from the
			// look angles and would otherwise be overwritten.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
