// MC stand-in
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.Mob;
public abstract class LivingEntityRenderer<T extends Mob, M extends EntityModel<T>> {
	private final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(M model) { this.model = model; }
	public M m_7200_() { return model; }
	public void m_115326_(RenderLayer<T, M> layer) { layers.add(layer); }
	/**
	 * Always 0, where Minecraft derives it from the entity's hurt and death state.
	 */
	public static int m_115338_(Mob entity, float u) { return 0; }
	public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// No pose transforms or interpolation here, unlike Minecraft.
		float walk = entity.f_267362_.m_267756_(), speed = entity.f_267362_.m_267731_(), age = entity.f_19797_ + partialTicks;
		model.m_6973_(entity, walk, speed, age, entity.f_20885_, entity.m_146909_());
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
		layers.forEach(layer -> layer.m_6494_(poseStack, buffers, packedLight, entity, walk, speed, partialTicks, age, entity.f_20885_, entity.m_146909_()));
	}
}
