package com.soltarel.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	/**
	 * The player named by the "name" argument gets the base mod's technique Cursed_Papilion and the
	 * names of its six abilities. A name of no online player ends in the command's error.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		ServerPlayer player = EntityArgument.m_91474_(arguments, "name");
		player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Technique = "Cursed_Papilion";
			capability.syncPlayerVariables(player);
		});
		AbilitiesNamesProcedure.execute(player);
	}
}
