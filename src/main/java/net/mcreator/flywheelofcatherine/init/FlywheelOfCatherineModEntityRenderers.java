/*
 * Tells the client which renderer draws each of two custom entity types when the game raises its
 * renderer-registration event.
 */
package net.mcreator.flywheelofcatherine.init;

import net.mcreator.flywheelofcatherine.client.renderer.OhnoRenderer;
import net.mcreator.flywheelofcatherine.client.renderer.SearchingRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes on the mod event bus for the client side only, so a dedicated server never loads the
 * renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlywheelOfCatherineModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so it must already be registered when this
		// event fires.
		event.registerEntityRenderer(FlywheelOfCatherineModEntities.OHNO.get(), OhnoRenderer::new);
		event.registerEntityRenderer(FlywheelOfCatherineModEntities.SEARCHING.get(), SearchingRenderer::new);
	}
}
