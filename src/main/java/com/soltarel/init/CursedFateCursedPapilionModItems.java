/*
 * Registers four items under the "cursed_fate_cursed_papilion" namespace: spawn eggs for the
 * thieving willow and cacoon types, plus two items whose classes set their own behaviour.
 */
package com.soltarel.init;

import com.soltarel.item.CompletedDomainIconItem;
import com.soltarel.item.VeiledSickleofConsumptionItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateCursedPapilionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cursed_fate_cursed_papilion");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself, so the entity type is looked up lazily
	 * and need not exist yet. The two ints are the egg's base and spot colours as ARGB values,
	 * where -1 is opaque white.
	 */
	public static final RegistryObject<Item> THIEVING_WILLOW_SPAWN_EGG = REGISTRY.register("thieving_willow_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateCursedPapilionModEntities.THIEVING_WILLOW, -1, -6684673,
					new Item.Properties()));
	public static final RegistryObject<Item> THIEVING_CACOON_SPAWN_EGG = REGISTRY.register("thieving_cacoon_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateCursedPapilionModEntities.THIEVING_CACOON, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> COMPLETED_DOMAIN_ICON = REGISTRY.register("completed_domain_icon",
			() -> new CompletedDomainIconItem());
	public static final RegistryObject<Item> VEILED_SICKLEOF_CONSUMPTION = REGISTRY
			.register("veiled_sickleof_consumption", () -> new VeiledSickleofConsumptionItem());
}
