// Stand-in of Forge's Event (stubs/).
package net.minecraftforge.eventbus.api;

public class Event {
}
