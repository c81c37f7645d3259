/*
 * Renders the thieving cacoon entity with ModelTheifCacoon and a 0.5 shadow radius. The model is
 * scaled up 1.3 times on every axis, and the same texture is used for every entity.
 */
package com.soltarel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.soltarel.client.model.ModelTheifCacoon;
import com.soltarel.entity.ThievingCacoonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThievingCacoonRenderer extends MobRenderer<ThievingCacoonEntity, ModelTheifCacoon<ThievingCacoonEntity>> {
    public ThievingCacoonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelTheifCacoon<>(context.m_174023_(ModelTheifCacoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(ThievingCacoonEntity entity, PoseStack matrixStack, float partialTickTime) {
        // The pose is scaled before the model draws, so every part appears at 1.3 times the size
        // built in its layer definition.
        matrixStack.m_85841_(1.3f, 1.3f, 1.3f);
    }

    @Override
    public ResourceLocation m_5478_(ThievingCacoonEntity entity) {
        return new ResourceLocation("cursed_fate_cursed_papilion:textures/entities/thievingwillowcacoon.png");
    }
}
