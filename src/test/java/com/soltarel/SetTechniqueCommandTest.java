/*
 * Runs /cursedfate SetTechnique through the stubbed server's dispatcher and checks the base mod's
 * player variables and the ability commands printed afterwards. perform builds a command source
 * for a sender and permission level and captures console output with Host.output. Alex sends,
 * Steve is the target, and each test gets fresh players.
 */
package com.soltarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class SetTechniqueCommandTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer steve = server.addPlayer("Steve");
	private final ServerPlayer alex = server.addPlayer("Alex");

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * The permission number passed in is what the command's requirement sees; the sender's name
	 * and entity are carried along with it.
	 */
	private String perform(ServerPlayer player, int permission, String line) {
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(),
				player.m_20155_(), server.m_129783_(), permission, player.m_7755_().getString(), player.m_5446_(),
				server, player);
		return Host.output(() -> server.m_129892_().m_230957_(source, line));
	}

	@Test
	void setsTheTechniqueAndNamesTheSixAbilitiesFromThatPlayer() {
		// Alex at permission 2 targets Steve: only Steve's Technique changes, and the six
		// SetAbility lines run as Steve, in order, each with its slot value and name.
		String out = perform(alex, 2, "/cursedfate SetTechnique Cursed_Papilion Steve");

		assertEquals("Cursed_Papilion", Host.baseVariables(steve).Technique);
		assertEquals("", Host.baseVariables(alex).Technique);
		assertEquals(List.of("[Steve] /cursedfate Addon SetAbility1 @s 2 §5Butterfly Swarm",
				"[Steve] /cursedfate Addon SetAbility2 @s 5 §6Butterfly Migration",
				"[Steve] /cursedfate Addon SetAbility3 @s 0 §4Butterfly Flight",
				"[Steve] /cursedfate Addon SetAbility4 @s 4 §3Pavilion",
				"[Steve] /cursedfate Addon SetAbility5 @s 0 §2§lMaximum Output: Wings of Grace",
				"[Steve] /cursedfate Addon SetAbility6 @s 0 §8§lThieving Garden Willow"),
				out.lines().filter(line -> line.startsWith("[Steve]")).toList());
	}

	@Test
	void unknownNameAndLowPermissionChangeNothingWhileTheConsoleStillSetsThePlayer() {
		// An unknown target reports that no player was found and runs no SetAbility line.
		String unknown = perform(alex, 2, "/cursedfate SetTechnique Cursed_Papilion Nobody");
		assertTrue(unknown.contains("No player was found"), unknown);
		assertFalse(unknown.contains("SetAbility"), unknown);

		// At permission 1 the command does not apply, so Steve's Technique stays empty.
		perform(alex, 1, "/cursedfate SetTechnique Cursed_Papilion Steve");
		assertEquals("", Host.baseVariables(steve).Technique);

		// The server's own source, with no player sender, still sets Steve's technique and runs
		// the abilities as Steve.
		String console = Host.output(() -> server.m_129892_().m_230957_(server.m_129893_(),
				"/cursedfate SetTechnique Cursed_Papilion Steve"));
		assertEquals("Cursed_Papilion", Host.baseVariables(steve).Technique);
		assertTrue(console.contains("[Steve] /cursedfate Addon SetAbility6"), console);
	}
}
