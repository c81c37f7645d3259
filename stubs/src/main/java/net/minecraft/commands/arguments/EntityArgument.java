// Stand-in of Minecraft's EntityArgument (stubs/): one player, by name, @s or @p.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.Optional;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name)
			throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// Only a name, @s or @p is understood here, and names must match exactly; Minecraft also
		// takes UUIDs and other selectors and matches player names ignoring case.
		Optional<ServerPlayer> player = switch (selector) {
			case "@s" -> source.m_81373_() instanceof ServerPlayer self ? Optional.of(self) : Optional.empty();
			case "@p" -> source.m_81377_().players.stream()
					.min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_())));
			default -> source.m_81377_().players.stream().filter(p -> p.m_7755_().getString().equals(selector))
					.findFirst();
		};
		return player.orElseThrow(() -> new CommandSyntaxException("No player was found"));
	}
}
