/*
 * Declares the mod's one entity type and registers its client-side model layer and renderer on the
 * mod event bus. registerLayerDefinitions maps ModelGroundskeeper.LAYER_LOCATION to
 * createBodyLayer, and registerRenderers maps GROUNDSKEEPER to GroundskeeperRenderer::new. Example
 * calls the two methods in that order, because the renderer is then built from a context that
 * holds the registered layers.
 */
package net.e.doors;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.entity.GroundskeeperEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("doors")
public class DoorsMod {
	/**
	 * Created once when the class loads, and Example finds the renderer by this exact object.
	 */
	public static final EntityType<GroundskeeperEntity> GROUNDSKEEPER = EntityType.Builder.m_20704_(GroundskeeperEntity::new, MobCategory.MONSTER).m_20712_("groundskeeper");

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
			event.registerLayerDefinition(ModelGroundskeeper.LAYER_LOCATION, ModelGroundskeeper::createBodyLayer);
		}

		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GROUNDSKEEPER, GroundskeeperRenderer::new);
		}
	}
}
