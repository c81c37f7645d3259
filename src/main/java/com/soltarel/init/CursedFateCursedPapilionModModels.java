/*
 * Registers the layer definitions for five entity models on the client mod bus. Each is keyed by
 * the model's LAYER_LOCATION and built by its createBodyLayer.
 */
package com.soltarel.init;

import com.soltarel.client.model.ModelDreamfly;
import com.soltarel.client.model.ModelLorgeButterfly;
import com.soltarel.client.model.ModelTheifCacoon;
import com.soltarel.client.model.ModelTheifTree;
import com.soltarel.client.model.Modelbutterflywings;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateCursedPapilionModModels {
	/**
	 * createBodyLayer is passed as a method reference, not called, so Forge invokes it when it
	 * builds the layer definitions. A model missing here has no baked layer at its LAYER_LOCATION.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTheifTree.LAYER_LOCATION, ModelTheifTree::createBodyLayer);
		event.registerLayerDefinition(Modelbutterflywings.LAYER_LOCATION, Modelbutterflywings::createBodyLayer);
		event.registerLayerDefinition(ModelTheifCacoon.LAYER_LOCATION, ModelTheifCacoon::createBodyLayer);
		event.registerLayerDefinition(ModelDreamfly.LAYER_LOCATION, ModelDreamfly::createBodyLayer);
		event.registerLayerDefinition(ModelLorgeButterfly.LAYER_LOCATION, ModelLorgeButterfly::createBodyLayer);
	}
}
