// Stand-in of Minecraft's AbstractTexture (stubs/): a texture that loads from resources; no GPU memory to free.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.server.packs.resources.ResourceManager;

public abstract class AbstractTexture implements AutoCloseable {
	public abstract void m_6704_(ResourceManager resourceManager) throws IOException;

	@Override
	public void close() {
	}
}
