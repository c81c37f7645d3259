// Stand-in of Forge's Capability (stubs/): one kind of data that providers can hold.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	Capability() {
	}

	public boolean isRegistered() {
		return registered;
	}
}
