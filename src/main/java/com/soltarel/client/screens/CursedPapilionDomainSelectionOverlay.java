/*
 * Draws a two-choice domain selection panel in the middle of the screen before the rest of the GUI
 * each frame. It appears for the local player only when their synced CursedPapilionDomainType is 1
 * or 2. Two 36-pixel icons sit side by side below centre, each inside a 40-pixel holder frame, and
 * the holder for the current type uses the selected texture. Depth and blend state are changed for
 * this drawing and set back at the end.
 */
package com.soltarel.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.soltarel.network.CursedFateCursedPapilionModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CursedPapilionDomainSelectionOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Uses the scaled GUI size, so the positions below stay centred at any GUI scale.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // There is no local player before a world is joined, so there is nothing to read.
        if (player == null) {
            return;
        }
        // A single-element array lets the lambda write the value. It stays 0 when the capability
        // is absent, which leads to the early return below.
        final double[] domainType = {0};
        player.getCapability(CursedFateCursedPapilionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> domainType[0] = capability.CursedPapilionDomainType);
        // Only domain types 1 and 2 have a selection overlay
        if (domainType[0] != 1 && domainType[0] != 2) {
            return;
        }
        // With the depth test and depth writes off, the panel draws over whatever is already on
        // screen and leaves the depth buffer untouched.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Colour is blended by source alpha, while the written alpha comes straight from the
        // source.
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        // For a scaled width of 320, w/2 is 160, so this icon spans x 115 to 151 and the next one
        // 169 to 205. Each holder starts 2 pixels further left and up, at x 113 and 167, giving a
        // 2-pixel border around its icon.
        event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_cursed_papilion:textures/screens/incomplete.png"), w / 2 - 45, h / 2 + 14, 0, 0, 36, 36, 36, 36);
        event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_cursed_papilion:textures/screens/complete.png"), w / 2 + 9, h / 2 + 14, 0, 0, 36, 36, 36, 36);
        // Type 1 marks the left slot as selected and type 2 marks the right one.
        if (domainType[0] == 1) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_cursed_papilion:textures/screens/domainvarientholderselected.png"), w / 2 - 47, h / 2 + 12, 0, 0, 40, 40, 40, 40);
            event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_cursed_papilion:textures/screens/domainvarientholder.png"), w / 2 + 7, h / 2 + 12, 0, 0, 40, 40, 40, 40);
        } else if (domainType[0] == 2) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_cursed_papilion:textures/screens/domainvarientholder.png"), w / 2 - 47, h / 2 + 12, 0, 0, 40, 40, 40, 40);
            event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_cursed_papilion:textures/screens/domainvarientholderselected.png"), w / 2 + 7, h / 2 + 12, 0, 0, 40, 40, 40, 40);
        }
        // Restores the state changed above so that later GUI drawing is unaffected.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
    }
}
