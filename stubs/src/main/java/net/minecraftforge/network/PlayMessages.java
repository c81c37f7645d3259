// Stand-in of Forge's PlayMessages (stubs/): the message that spawns an entity on a client.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
