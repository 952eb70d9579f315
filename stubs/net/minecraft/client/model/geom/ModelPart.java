// MC stand-in
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.builders.PartDefinition;
public class ModelPart {
	public float f_104203_, f_104204_;
	private final PartDefinition part;
	private final Map<String, ModelPart> children = new HashMap<>();
	public ModelPart(PartDefinition part) { this.part = part; part.children().forEach((name, child) -> children.put(name, new ModelPart(child))); m_233569_(); }
	/**
	 * A missing child throws NullPointerException here, where Minecraft throws
	 * NoSuchElementException.
	 */
	public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), name); }
	public boolean m_233562_(String name) { return children.containsKey(name); }
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233569_() { f_104203_ = part.pose().xRot(); f_104204_ = part.pose().yRot(); }
	public void m_252899_(org.joml.Vector3f rotation) { f_104203_ += rotation.x; f_104204_ += rotation.y; }
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float... color) {
		// One vertex per cube with no pose transform, unlike Minecraft, which draws every face.
		for (float[] cube : part.cubes()) buffer.m_5483_(cube[0] / 16, cube[1] / 16, cube[2] / 16);
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, color));
	}
}
