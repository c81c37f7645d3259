// Stand-in of Minecraft's CommandSource (stubs/): who receives a command's feedback; NULL receives none.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
