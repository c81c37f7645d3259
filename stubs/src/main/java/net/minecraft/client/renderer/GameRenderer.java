// Stand-in of Minecraft's GameRenderer (stubs/): no shaders are compiled here, so none is given.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
