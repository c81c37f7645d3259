/*
 * Tests the base mod's AbilityReturnDescrisionProcedure on a server player. With Technique
 * Cursed_Papilion, Menu Innate and a bound ability of 114, it returns this mod's description line
 * for each line number. Any other technique, menu or ability, or a null entity, keeps the base
 * text.
 */
package com.soltarel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cursedfate.network.CursedfateModVariables;
import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class AbilityDescriptionTest {
	private final ServerPlayer player = new MinecraftServer().addPlayer("Steve");
	/**
	 * The base mod's variables on that player; bind writes into them directly.
	 */
	private final CursedfateModVariables.PlayerVariables variables = Host.baseVariables(player);

	@BeforeAll
	static void load() {
		Host.load();
	}

	private void bind(String technique, String menu, double ability) {
		variables.Technique = technique;
		variables.Menu = menu;
		variables.AbilityToBind = ability;
	}

	@Test
	void theBaseProcedureReturnsTheModsLinesForItsAbilities() {
		bind("Cursed_Papilion", "Innate", 114);
		assertEquals("§6Butterfly Migration§r: User sends an", AbilityReturnDescrisionProcedure.execute(player, 1));
		assertEquals("§2§lMaximum Output§r: Homing butterflies", AbilityReturnDescrisionProcedure.execute(player, 7));
		assertEquals("", AbilityReturnDescrisionProcedure.execute(player, 9));
	}

	@Test
	void otherTechniquesMenusAbilitiesAndNoEntityKeepTheBaseText() {
		bind("Cursed_Papilion", "Innate", 113.9);
		assertEquals("§5Butterfly Swarm§r: User sends a swarm of", AbilityReturnDescrisionProcedure.execute(player, 1.5));

		String base = "Base ability description, line 1";
		bind("Cursed_Papilion", "Extension", 114);
		assertEquals(base, AbilityReturnDescrisionProcedure.execute(player, 1));
		bind("Limitless", "Innate", 114);
		assertEquals(base, AbilityReturnDescrisionProcedure.execute(player, 1));
		bind("Cursed_Papilion", "Innate", 119);
		assertEquals(base, AbilityReturnDescrisionProcedure.execute(player, 1));
		assertEquals(base, AbilityReturnDescrisionProcedure.execute(null, 1));
	}
}
