/*
 * Registers eight status effects under the "cursed_fate_cursed_papilion" namespace, each built by
 * its own MobEffect subclass when the registry fires. The strings passed to register are the
 * effect ids used by commands and saved entity data. Renaming one makes existing saves and other
 * code that refer to the old id stop finding it. Field names do not always mirror the ids.
 */
package com.soltarel.init;

import com.soltarel.potion.ButterflymigrationdurationMobEffect;
import com.soltarel.potion.ButterflywaveMobEffect;
import com.soltarel.potion.CursedEnergyWebExtractionMobEffect;
import com.soltarel.potion.CursedenergyextractionMobEffect;
import com.soltarel.potion.IncompleteCursedenergyextractionMobEffect;
import com.soltarel.potion.PavilionMobEffect;
import com.soltarel.potion.ThievinggardenwillowownerMobEffect;
import com.soltarel.potion.WingeddashMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateCursedPapilionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"cursed_fate_cursed_papilion");
	public static final RegistryObject<MobEffect> BUTTERFLYMIGRATIONDURATION = REGISTRY
			.register("butterflymigrationduration", () -> new ButterflymigrationdurationMobEffect());
	public static final RegistryObject<MobEffect> BUTTERFLYWAVE = REGISTRY.register("butterflywave",
			() -> new ButterflywaveMobEffect());
	public static final RegistryObject<MobEffect> WINGEDDASH = REGISTRY.register("wingeddash",
			() -> new WingeddashMobEffect());
	public static final RegistryObject<MobEffect> PAVILION = REGISTRY.register("pavilion",
			() -> new PavilionMobEffect());
	/**
	 * This id has no underscores, while the web variant below uses "cursed_energy_web_extraction".
	 * Code looking these up by string must use the exact form.
	 */
	public static final RegistryObject<MobEffect> CURSEDENERGYEXTRACTION = REGISTRY.register("cursedenergyextraction",
			() -> new CursedenergyextractionMobEffect());
	public static final RegistryObject<MobEffect> CURSED_ENERGY_WEB_EXTRACTION = REGISTRY
			.register("cursed_energy_web_extraction", () -> new CursedEnergyWebExtractionMobEffect());
	public static final RegistryObject<MobEffect> THIEVINGGARDENWILLOWOWNER = REGISTRY
			.register("thievinggardenwillowowner", () -> new ThievinggardenwillowownerMobEffect());
	/**
	 * The "incomplete_" prefix sits in front of the unseparated "cursedenergyextraction", so this
	 * id is not "incomplete_cursed_energy_extraction".
	 */
	public static final RegistryObject<MobEffect> INCOMPLETE_CURSEDENERGYEXTRACTION = REGISTRY
			.register("incomplete_cursedenergyextraction", () -> new IncompleteCursedenergyextractionMobEffect());
}
