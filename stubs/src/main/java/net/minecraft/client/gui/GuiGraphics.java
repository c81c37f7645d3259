// Stand-in of Minecraft's GuiGraphics (stubs/): records each blit as "texture x y w h".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		blits.add(texture + " " + x + " " + y + " " + width + " " + height);
	}
}
