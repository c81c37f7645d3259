// Stand-in of Minecraft's TraceableEntity (stubs/): an entity that has an owner.
package net.minecraft.world.entity;

public interface TraceableEntity {
	Entity m_19749_();
}
