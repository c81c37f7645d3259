/*
 * Draws GiganteiaEntity each frame. It gets a vertex buffer for the ModelLorgeButterfly render
 * type bound to one fixed texture, draws the model inside a pushed pose, then lets the base
 * renderer run. entityYaw only reaches the base call, so the model never turns with the entity.
 */
package com.soltarel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.soltarel.client.model.ModelLorgeButterfly;
import com.soltarel.entity.GiganteiaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the ModelLorgeButterfly geometry with a single texture.
 */
public class GiganteiaRenderer extends EntityRenderer<GiganteiaEntity> {
    private static final ResourceLocation texture = new ResourceLocation("cursed_fate_cursed_papilion:textures/entities/giganteia.png");
    private final ModelLorgeButterfly<GiganteiaEntity> model;

    public GiganteiaRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is baked once, here, from the layer its LAYER_LOCATION names.
        model = new ModelLorgeButterfly<>(context.m_174023_(ModelLorgeButterfly.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(GiganteiaEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
        poseStack.m_85836_();
        // Colour 1, 1, 1, 1 leaves the texture untinted and opaque; the light comes straight from
        // the caller.
        model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        // Pops the pose pushed above, so the stack leaves in the state it arrived in.
        poseStack.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation m_5478_(GiganteiaEntity entity) {
        return texture;
    }
}
