// Stand-in of Brigadier's CommandDispatcher (stubs/): merges roots of one name, parses a line word by word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Words are split at single spaces, and the first usable child in insertion order wins;
		// Brigadier's parser prefers a matching literal.
		for (String word : input.split(" ")) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren())
				if (child.canUse(source) && child.parse(word, arguments)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command, not run here");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, not run here");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
