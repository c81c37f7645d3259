/*
 * Defines a static four-part butterfly model. createBodyLayer builds a mesh on a 64 by 64 texture
 * whose root holds one body part, cursedbutterfly, with antenni, rightwing and leftwing nested
 * under it. The constructor then finds those same parts by name in the baked root. Since every
 * other part is a child of the body, rendering the body draws all four, and the empty animation
 * hook leaves each part in its built pose.
 */
package com.soltarel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelDreamfly<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is looked up when a renderer bakes this model,
	 * so registration and baking must use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_cursed_papilion", "model_dreamfly"), "main");
	public final ModelPart cursedbutterfly;
	public final ModelPart antenni;
	public final ModelPart rightwing;
	public final ModelPart leftwing;

	/**
	 * The names must match those given in createBodyLayer, and the wings and antenni are looked up
	 * under cursedbutterfly rather than root because that is where they were added.
	 */
	public ModelDreamfly(ModelPart root) {
		this.cursedbutterfly = root.m_171324_("cursedbutterfly");
		this.antenni = this.cursedbutterfly.m_171324_("antenni");
		this.rightwing = this.cursedbutterfly.m_171324_("rightwing");
		this.leftwing = this.cursedbutterfly.m_171324_("leftwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is a 2x2x5 box centred on its pivot at (1, 16, -0.5), turned 1.5708 rad (about
		// 90 degrees) on both Y and Z; the child parts inherit this turn.
		PartDefinition cursedbutterfly = partdefinition.m_171599_("cursedbutterfly", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 16.0F, -0.5F, 0.0F, 1.5708F, 1.5708F));

		// Two flat boxes with zero width, 4 tall and 2 deep, placed 2 units apart in x, both
		// sampling the texture at (25, 9) and offset from the body pivot by (-1, 8, 0.5).
		PartDefinition antenni = cursedbutterfly.m_171599_("antenni", CubeListBuilder.m_171558_().m_171514_(25, 9).m_171488_(0.0F, -11.0F, -3.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 9).m_171488_(2.0F, -11.0F, -3.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 8.0F, 0.5F));

		// The wings are zero-thickness 6 by 12 planes. The right one spans x 1 to 7 and the left
		// one x -7 to -1, so they mirror each other with a 2-unit gap for the body, and both pivot
		// 1.5 units back in z.
		PartDefinition rightwing = cursedbutterfly.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(-12, 18).m_171488_(1.0F, 0.0F, -8.0F, 6.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));

		PartDefinition leftwing = cursedbutterfly.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(-12, 5).m_171488_(-7.0F, 0.0F, -8.0F, 6.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part moves from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root part renders its children too, so one call draws the whole butterfly.
		cursedbutterfly.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
