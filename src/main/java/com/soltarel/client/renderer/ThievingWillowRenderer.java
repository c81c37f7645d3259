/*
 * Renders the thieving willow with ModelTheifTree at double size and draws the model twice per
 * frame. The first pass uses the base texture returned by the renderer, and the second runs
 * through an added layer with a luminous texture. The layer reuses the renderer's already posed
 * parent model, so both passes share one pose and scale.
 */
package com.soltarel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.soltarel.client.model.ModelTheifTree;
import com.soltarel.entity.ThievingWillowEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ThievingWillowRenderer extends MobRenderer<ThievingWillowEntity, ModelTheifTree<ThievingWillowEntity>> {
    public ThievingWillowRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelTheifTree<>(context.m_174023_(ModelTheifTree.LAYER_LOCATION)), 0.5f);
        // Added in the constructor, so the layer runs after the main model on every render of this
        // entity.
        this.m_115326_(new RenderLayer<ThievingWillowEntity, ModelTheifTree<ThievingWillowEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("cursed_fate_cursed_papilion:textures/entities/thievingwillow_luminous.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource renderTypeBuffer, int packedLightIn, ThievingWillowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The eyes render type draws this texture at full brightness regardless of world
                // light, which makes the luminous parts stand out in the dark.
                VertexConsumer vertexBuilder = renderTypeBuffer.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                // A white, fully opaque tint and no overlay show the texture exactly as stored, so
                // this pass never takes on the hurt flash.
                this.m_117386_().m_7695_(poseStack, vertexBuilder, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
    }

    @Override
    protected void m_7546_(ThievingWillowEntity entity, PoseStack matrixStack, float partialTickTime) {
        // Doubles the model on all three axes, and the luminous layer gets the same scale because
        // it draws in this pose.
        matrixStack.m_85841_(2f, 2f, 2f);
    }

    @Override
    public ResourceLocation m_5478_(ThievingWillowEntity entity) {
        return new ResourceLocation("cursed_fate_cursed_papilion:textures/entities/thievingwillow.png");
    }
}
