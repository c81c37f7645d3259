// Stand-in of Minecraft's ItemStack (stubs/): only the empty stack is needed here.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();

	private ItemStack() {
	}
}
