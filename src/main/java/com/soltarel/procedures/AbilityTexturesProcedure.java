/*
 * Client-side procedure that makes two of the base mod's screen textures resolve to this addon's
 * images instead. execute builds both id pairs and hands each to forceReplaceTexture, which edits
 * the texture manager's internal id-to-texture map through reflection and falls back to the
 * manager's own release and register calls if that fails. Both replacements are repeated on every
 * call.
 */
package com.soltarel.procedures;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityTexturesProcedure {
	private static boolean texturesReplaced = false;
	private static String lastTechnique = "";

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Textures exist only on the client
		if (!world.m_5776_())
			return;

		Minecraft mc = Minecraft.m_91087_();
		TextureManager textureManager = mc.m_91097_();

		// Swap the base mod's screen textures for this addon's
		forceReplaceTexture(textureManager,
				new ResourceLocation("cursedfate", "textures/screens/abilities.png"),
				new ResourceLocation("cursed_fate_cursed_papilion", "textures/screens/abiltiies.png"));

		forceReplaceTexture(textureManager,
				new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"),
				new ResourceLocation("cursed_fate_cursed_papilion", "textures/screens/customtechniqueicon.png"));
	}

	// Replaces the texture registered under target by editing the texture manager's map directly
	private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target,
										   ResourceLocation newTexture) {
		try {
			// The inner try looks the map field up under f_118464_ first and, only if that name is
			// absent, under byPath; any other failure in either branch, such as a field value that
			// is not a Map, goes to the outer catch.
			try {
				Field mapField = TextureManager.class.getDeclaredField("f_118464_");
				mapField.setAccessible(true);

				@SuppressWarnings("unchecked")
				Map<ResourceLocation, AbstractTexture> textureMap =
						(Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

				// Removing before putting lets the old texture be closed once it has left the map;
				// a target with no entry gives null, and the new texture is still added.
				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);

				// m_6704_ is called on the new texture with the client's m_91098_ value right
				// after insertion; if it throws, the outer catch runs the fallback even though the
				// map already holds the new texture.
				newTex.m_6704_(Minecraft.m_91087_().m_91098_());

			} catch (NoSuchFieldException e) {
				// Field name when running in a mapped environment
				Field mapField = TextureManager.class.getDeclaredField("byPath");
				mapField.setAccessible(true);

				@SuppressWarnings("unchecked")
				Map<ResourceLocation, AbstractTexture> textureMap =
						(Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);
				newTex.m_6704_(Minecraft.m_91087_().m_91098_());
			}

		} catch (Exception e) {
			System.err.println("Reflection method failed, trying standard approach...");

			// Fall back to the texture manager's own release and register
			try {
				// The fallback releases whatever is under target with m_118513_ and registers a
				// fresh SimpleTexture with m_118495_; it makes no m_6704_ call itself, and a
				// failure here is only printed.
				textureManager.m_118513_(target);

				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureManager.m_118495_(target, newTex);

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
