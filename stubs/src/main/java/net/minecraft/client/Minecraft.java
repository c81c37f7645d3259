// Stand-in of Minecraft's client (stubs/): the local player, textures, resources and the entity renderers.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	/**
	 * Created when the class loads; Minecraft's getInstance returns the instance its constructor
	 * set, null until one is built.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	private final TextureManager textureManager = new TextureManager();
	/** Reads assets/<namespace>/<path> from the classpath. */
	private final ResourceManager resourceManager = location -> {
		InputStream in = Minecraft.class.getClassLoader()
				.getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return in;
	};
	/** Host: the model layers and the renderers that the mods registered. */
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}
}
