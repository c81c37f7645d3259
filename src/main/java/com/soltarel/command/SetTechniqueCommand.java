/*
 * Registers the server command "cursedfate SetTechnique Cursed_Papilion <name>" and hands each run
 * to SetTechniqueBasedOnCommandProcedure. The command is a chain of nested literal nodes ending in
 * a "name" argument built from EntityArgument.m_91466_(), and the whole tree is gated by the
 * m_6761_(2) check on the source. The registering method is a static listener found through the
 * event bus subscriber annotation.
 */
package com.soltarel.command;

import com.soltarel.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("Cursed_Papilion")
						.then(Commands.m_82129_("name", EntityArgument.m_91466_())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// Fall back to a fake player when run without an entity source
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// The whole command context is passed so the procedure can
									// reach the parsed "name" argument. entity can still be null
									// here when the level is not a ServerLevel.
									SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
									// This value is the command's result, and it is 0 on every run
									// whatever the procedure did.
									return 0;
								})))));
	}
}
