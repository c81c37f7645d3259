// Stand-in of Minecraft's ShaderInstance (stubs/): there are no shaders here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
