/*
 * Draws ButterflyEntity each frame. It gets a vertex buffer for the model's render type bound to
 * one fixed texture, draws the model inside a pushed pose, then lets the base renderer run.
 * entityYaw only reaches the base call, so the model never turns with the entity.
 */
package com.soltarel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.soltarel.client.model.Modelbutterflywings;
import com.soltarel.entity.ButterflyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the Modelbutterflywings geometry with a single texture.
 */
public class ButterflyRenderer extends EntityRenderer<ButterflyEntity> {
    private static final ResourceLocation texture = new ResourceLocation("cursed_fate_cursed_papilion:textures/entities/butterfly.png");
    private final Modelbutterflywings<ButterflyEntity> model;

    public ButterflyRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is baked once, here, from the layer its LAYER_LOCATION names.
        model = new Modelbutterflywings<>(context.m_174023_(Modelbutterflywings.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(ButterflyEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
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
    public ResourceLocation m_5478_(ButterflyEntity entity) {
        return texture;
    }
}
