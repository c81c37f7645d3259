/*
 * Loads the mod on the client side through Host and ModLoader, then checks what registration left
 * in the shared registries and client maps. It checks sorted id lists of the mod's namespace,
 * default attributes, spawn eggs, item properties and the player-variables capability. Finally it
 * requires a renderer for every entity type and a non-null result from each model layer supplier.
 */
package com.soltarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.soltarel.init.CursedFateCursedPapilionModEntities;
import com.soltarel.init.CursedFateCursedPapilionModItems;
import com.soltarel.network.CursedFateCursedPapilionModVariables;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	/**
	 * Keeps only keys in the cursed_fate_cursed_papilion namespace and returns their paths sorted,
	 * so the lists below compare independently of registration order and of other namespaces.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("cursed_fate_cursed_papilion"))
				.map(ResourceLocation::m_135815_).sorted().toList();
	}

	@Test
	void loadingRegistersTheModsEntriesAttributesAndRenderers() {
		Host.load();
		assertEquals(List.of("cursed_fate_cursed_papilion"), ModLoader.load(Dist.CLIENT));
		assertEquals(List.of("butterfly", "giganteia", "homing_butterfly", "thieving_cacoon", "thieving_willow"),
				ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("completed_domain_icon", "thieving_cacoon_spawn_egg", "thieving_willow_spawn_egg",
				"veiled_sickleof_consumption"), ids(ForgeRegistries.ITEMS));
		// Only the number of effects is pinned; their names can change without failing the test.
		assertEquals(8, ids(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(List.of("domainvoiceline", "incompletethievinggardenwillow", "thievinggardenwillow"),
				ids(ForgeRegistries.SOUND_EVENTS));

		assertNotNull(DefaultAttributes.m_22297_(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get()));
		assertNotNull(DefaultAttributes.m_22297_(CursedFateCursedPapilionModEntities.THIEVING_CACOON.get()));
		// The map also holds the player's entry, so the two mod entities give three in all; any
		// further attribute registration breaks this count.
		assertEquals(3, DefaultAttributes.SUPPLIERS.size(), "the player, the willow and the cacoon");
		assertNotNull(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get().m_20615_(new Level(false)));
		assertSame(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get(),
				((ForgeSpawnEggItem) CursedFateCursedPapilionModItems.THIEVING_WILLOW_SPAWN_EGG.get()).m_43228_(null));
		assertSame(CursedFateCursedPapilionModEntities.THIEVING_CACOON.get(),
				((ForgeSpawnEggItem) CursedFateCursedPapilionModItems.THIEVING_CACOON_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(64, CursedFateCursedPapilionModItems.COMPLETED_DOMAIN_ICON.get().m_41459_());
		assertEquals(Rarity.EPIC, CursedFateCursedPapilionModItems.COMPLETED_DOMAIN_ICON.get().m_41460_(null));
		assertTrue(CursedFateCursedPapilionModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());

		Minecraft minecraft = Minecraft.m_91087_();
		// Iterates every key of the entity registry, not only this mod's, so any type without a
		// renderer fails with its id in the message.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertNotNull(minecraft.entityRenderers.get(type), "renderer of " + id);
		}
		assertEquals(5, minecraft.layerDefinitions.size());
		// Each supplier is invoked here, so every layer builder actually runs and must yield a
		// non-null result.
		minecraft.layerDefinitions.values().forEach(layer -> assertNotNull(layer.get().m_171564_()));
	}
}
