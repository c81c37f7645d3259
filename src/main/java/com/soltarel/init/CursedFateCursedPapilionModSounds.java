/*
 * Registers three sound events under the "cursed_fate_cursed_papilion" namespace, each created
 * from a ResourceLocation in that same namespace.
 */
package com.soltarel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateCursedPapilionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"cursed_fate_cursed_papilion");
	/**
	 * The path given to register and the one inside the ResourceLocation are the same string.
	 * Changing only one would give the sound event a location that differs from its registry key.
	 */
	public static final RegistryObject<SoundEvent> THIEVINGGARDENWILLOW = REGISTRY.register("thievinggardenwillow",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_cursed_papilion", "thievinggardenwillow")));
	public static final RegistryObject<SoundEvent> INCOMPLETETHIEVINGGARDENWILLOW = REGISTRY
			.register("incompletethievinggardenwillow", () -> SoundEvent.m_262824_(
					new ResourceLocation("cursed_fate_cursed_papilion", "incompletethievinggardenwillow")));
	public static final RegistryObject<SoundEvent> DOMAINVOICELINE = REGISTRY.register("domainvoiceline",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_cursed_papilion", "domainvoiceline")));
}
