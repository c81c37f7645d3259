// Stand-in of Brigadier's CommandSyntaxException (stubs/): a command's error.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
