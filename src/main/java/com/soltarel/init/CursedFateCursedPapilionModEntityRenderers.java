/*
 * Binds each of the five entity types to its renderer constructor when Forge fires the client-side
 * renderer registration event on the mod bus. The Dist.CLIENT value keeps this class from being
 * loaded on a dedicated server.
 */
package com.soltarel.init;

import com.soltarel.client.renderer.ButterflyRenderer;
import com.soltarel.client.renderer.GiganteiaRenderer;
import com.soltarel.client.renderer.HomingButterflyRenderer;
import com.soltarel.client.renderer.ThievingCacoonRenderer;
import com.soltarel.client.renderer.ThievingWillowRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateCursedPapilionModEntityRenderers {
	/**
	 * Each .get() resolves a registered EntityType, since entity registration has already run by
	 * this event. A type added to CursedFateCursedPapilionModEntities needs its own line here to
	 * get a renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CursedFateCursedPapilionModEntities.HOMING_BUTTERFLY.get(),
				HomingButterflyRenderer::new);
		event.registerEntityRenderer(CursedFateCursedPapilionModEntities.BUTTERFLY.get(), ButterflyRenderer::new);
		event.registerEntityRenderer(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get(),
				ThievingWillowRenderer::new);
		event.registerEntityRenderer(CursedFateCursedPapilionModEntities.THIEVING_CACOON.get(),
				ThievingCacoonRenderer::new);
		event.registerEntityRenderer(CursedFateCursedPapilionModEntities.GIGANTEIA.get(), GiganteiaRenderer::new);
	}
}
