/*
 * Client-side tests on the mod loaded through Host. A Cursed_Papilion player's tick replaces two
 * base-mod screen textures with this mod's images. The GUI pre-render event draws both domain
 * icons and frames the chosen one. Each entity renderer requests its expected textures with its
 * model at the expected scale.
 */
package com.soltarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.soltarel.client.model.ModelTheifCacoon;
import com.soltarel.client.model.ModelTheifTree;
import com.soltarel.init.CursedFateCursedPapilionModEntities;
import com.soltarel.network.CursedFateCursedPapilionModVariables;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.Model;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

class ClientJobsTest {
	private static final String SCREENS = "cursed_fate_cursed_papilion:textures/screens/";
	private static final ResourceLocation ABILITIES = new ResourceLocation("cursedfate", "textures/screens/abilities.png");
	private static final ResourceLocation ICON = new ResourceLocation("cursedfate", "textures/screens/customtechicon.png");
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final Level clientLevel = new Level(true);

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Makes a client player with the given base-mod technique and sets it as the current player.
	 * It also drops any texture held under ABILITIES and ICON, so a later lookup finds one only if
	 * a tick put it there.
	 */
	private LocalPlayer localPlayer(String technique) {
		LocalPlayer player = new LocalPlayer(clientLevel, "Steve");
		Host.baseVariables(player).Technique = technique;
		minecraft.f_91074_ = player;
		minecraft.m_91097_().m_118513_(ABILITIES);
		minecraft.m_91097_().m_118513_(ICON);
		return player;
	}

	@Test
	void theLocalPlayersTickPutsTheModsAbilityTextures() {
		localPlayer("Cursed_Papilion").m_8119_();

		TextureManager textures = minecraft.m_91097_();
		SimpleTexture abilities = (SimpleTexture) textures.m_118506_(ABILITIES);
		SimpleTexture icon = (SimpleTexture) textures.m_118506_(ICON);
		// Each replacement must point at this mod's image file, and the checks below require its
		// image to be loaded.
		assertEquals(new ResourceLocation(SCREENS + "abiltiies.png"), abilities.f_118129_);
		assertEquals(new ResourceLocation(SCREENS + "customtechniqueicon.png"), icon.f_118129_);
		assertNotNull(abilities.image);
		assertNotNull(icon.image);
	}

	@Test
	void anotherTechniqueOrTheServerSideSwapsNothing() {
		localPlayer("Limitless").m_8119_();
		assertNull(minecraft.m_91097_().m_118506_(ABILITIES));

		// A server player with the right technique must install nothing; the swap happens on the
		// client only.
		ServerPlayer onServer = new MinecraftServer().addPlayer("Alex");
		Host.baseVariables(onServer).Technique = "Cursed_Papilion";
		onServer.m_8119_();
		assertNull(minecraft.m_91097_().m_118506_(ABILITIES));
		assertNull(minecraft.m_91097_().m_118506_(ICON));
	}

	/**
	 * Sets this mod's domain type on the current client player, if there is one, and posts one GUI
	 * pre-render event for an 854 by 480 window. It returns each blit as "texture x y width
	 * height".
	 */
	private List<String> overlay(double domainType) {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.getCapability(CursedFateCursedPapilionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.CursedPapilionDomainType = domainType);
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), graphics, 0));
		return graphics.blits;
	}

	@Test
	void theOverlayDrawsBothDomainsAndFramesTheChosenOne() {
		localPlayer("Cursed_Papilion");
		// The window centre is 427, 240. The 36-wide icons sit at x 427 - 45 = 382 and 427 + 9 =
		// 436, y 240 + 14 = 254. Each 40-wide frame starts 2 pixels up and left, so it surrounds
		// its icon. The icons are listed before the frames, and type 1 selects the left frame.
		assertEquals(List.of(SCREENS + "incomplete.png 382 254 36 36", SCREENS + "complete.png 436 254 36 36",
				SCREENS + "domainvarientholderselected.png 380 252 40 40",
				SCREENS + "domainvarientholder.png 434 252 40 40"), overlay(1));
	}

	@Test
	void theOverlayFramesTheRightForTwoAndDrawsNothingOtherwise() {
		localPlayer("Cursed_Papilion");
		assertEquals(List.of(SCREENS + "incomplete.png 382 254 36 36", SCREENS + "complete.png 436 254 36 36",
				SCREENS + "domainvarientholder.png 380 252 40 40",
				SCREENS + "domainvarientholderselected.png 434 252 40 40"), overlay(2));
		// Types 0 and 3 draw nothing at all, not even the icons.
		assertEquals(List.of(), overlay(0));
		assertEquals(List.of(), overlay(3));
		// With no current player, nothing is set and nothing is drawn.
		minecraft.f_91074_ = null;
		assertEquals(List.of(), overlay(1));
	}

	/**
	 * Renders a model with a fresh pose stack, light 15, overlay 0 and white colour, into a
	 * consumer that keeps only the largest x it receives.
	 */
	private static double unitMaxX(Model model) {
		double[] max = {Double.NEGATIVE_INFINITY};
		model.m_7695_(new PoseStack(), (x, y, z) -> {
			max[0] = Math.max(max[0], x);
			return null;
		}, 15, 0, 1, 1, 1, 1);
		return max[0];
	}

	/** Draws the entity and gives each texture drawn with the largest x of its vertices. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private Map<String, Double> draw(EntityType<?> type) {
		// The entity is spawned into the client level, then drawn by its registered renderer with
		// zero yaw and partial ticks and light 15.
		Entity entity = type.m_20615_(clientLevel);
		Map<String, Double> drawn = new LinkedHashMap<>();
		// Each render-type request records "name path" at negative infinity, so a texture
		// requested but never sent a vertex stays non-finite. The returned consumer raises the
		// entry to the largest x, and LinkedHashMap keeps the request order.
		MultiBufferSource buffer = renderType -> {
			String key = renderType.name() + " " + renderType.texture().m_135815_();
			drawn.put(key, Double.NEGATIVE_INFINITY);
			return (x, y, z) -> {
				drawn.merge(key, x, Math::max);
				return null;
			};
		};
		((EntityRenderer) minecraft.entityRenderers.get(type)).m_7392_(entity, 0, 0, new PoseStack(), buffer, 15);
		return drawn;
	}

	@Test
	void eachEntityIsDrawnWithItsModelTextureAndScale() {
		Map<String, Double> willow = draw(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get());
		assertEquals(List.of("entity_cutout_no_cull textures/entities/thievingwillow.png",
				"eyes textures/entities/thievingwillow_luminous.png"), new ArrayList<>(willow.keySet()));
		double tree = unitMaxX(new ModelTheifTree<>(ModelTheifTree.createBodyLayer().m_171564_()));
		// Both layers reach twice the model's largest x, so the tree model is drawn at scale 2 for
		// each layer.
		assertEquals(2 * tree, willow.get("entity_cutout_no_cull textures/entities/thievingwillow.png"), 1e-9);
		assertEquals(2 * tree, willow.get("eyes textures/entities/thievingwillow_luminous.png"), 1e-9);

		Map<String, Double> cacoon = draw(CursedFateCursedPapilionModEntities.THIEVING_CACOON.get());
		assertEquals(List.of("entity_cutout_no_cull textures/entities/thievingwillowcacoon.png"),
				new ArrayList<>(cacoon.keySet()));
		double cocoon = unitMaxX(new ModelTheifCacoon<>(ModelTheifCacoon.createBodyLayer().m_171564_()));
		// The cocoon reaches 1.3 times its model's largest x. 2 is exact in binary and 1.3 is not,
		// hence 1e-9 above and 1e-4 here.
		assertEquals(1.3 * cocoon, cacoon.values().iterator().next(), 1e-4);

		// Each projectile type, looked up by registry id, must request only its own texture and
		// send at least one vertex.
		for (String id : List.of("butterfly", "homing_butterfly", "giganteia")) {
			Map<String, Double> drawn = draw(ForgeRegistries.ENTITY_TYPES
					.getValue(new ResourceLocation("cursed_fate_cursed_papilion", id)));
			assertEquals(List.of("entity_cutout_no_cull textures/entities/" + id + ".png"),
					new ArrayList<>(drawn.keySet()));
			assertTrue(Double.isFinite(drawn.values().iterator().next()), id + " model sent no vertex");
		}
	}
}
