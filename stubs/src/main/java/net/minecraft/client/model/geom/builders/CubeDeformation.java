// Stand-in of Minecraft's CubeDeformation (stubs/): how far a box grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
