// Stand-in of Minecraft's Explosion (stubs/): where and how strong.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Vec3 center, float radius) {
}
