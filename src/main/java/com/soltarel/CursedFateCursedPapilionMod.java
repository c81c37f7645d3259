/*
 * Mod entry point. The loader builds this class by its @Mod id, and the constructor hands the
 * sound, entity, item and mob-effect registries to the mod event bus, so their entries are
 * registered when that bus fires.
 */
package com.soltarel;

import com.soltarel.init.CursedFateCursedPapilionModEntities;
import com.soltarel.init.CursedFateCursedPapilionModItems;
import com.soltarel.init.CursedFateCursedPapilionModMobEffects;
import com.soltarel.init.CursedFateCursedPapilionModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cursed_fate_cursed_papilion")
public class CursedFateCursedPapilionMod {
	public static final Logger LOGGER = LogManager.getLogger(CursedFateCursedPapilionMod.class);

	public CursedFateCursedPapilionMod() {
		// The registries go on the mod's own bus, not the game-wide one, because the registration
		// events are fired there.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedFateCursedPapilionModSounds.REGISTRY.register(bus);
		CursedFateCursedPapilionModEntities.REGISTRY.register(bus);
		CursedFateCursedPapilionModItems.REGISTRY.register(bus);
		CursedFateCursedPapilionModMobEffects.REGISTRY.register(bus);
	}
}
