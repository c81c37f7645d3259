/*
 * Defines a larger variant of the four-part butterfly model. It has the same part names and
 * hierarchy, with antenni, rightwing and leftwing under cursedbutterfly, but the body and wings
 * are placed much further out and are inflated by a CubeDeformation of 20. The constructor finds
 * the parts by name in the baked root, and rendering the body part draws the whole tree. No
 * animation is applied, so each part keeps its built pose.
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

public class ModelLorgeButterfly<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_cursed_papilion", "model_lorge_butterfly"), "main");
	public final ModelPart cursedbutterfly;
	public final ModelPart antenni;
	public final ModelPart rightwing;
	public final ModelPart leftwing;

	/**
	 * These lookups depend only on the child names used in createBodyLayer, not on whether that
	 * method kept the returned definitions.
	 */
	public ModelLorgeButterfly(ModelPart root) {
		this.cursedbutterfly = root.m_171324_("cursedbutterfly");
		this.antenni = this.cursedbutterfly.m_171324_("antenni");
		this.rightwing = this.cursedbutterfly.m_171324_("rightwing");
		this.leftwing = this.cursedbutterfly.m_171324_("leftwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This is the same 2x2x5 box and 90-degree Y and Z turn as the small model, but the pivot
		// is at x 3, the box starts 4 units further along its own y, and the box is grown by 20 on
		// each side.
		PartDefinition cursedbutterfly = partdefinition.m_171599_("cursedbutterfly",
				CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 3.0F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(20.0F)),
				PartPose.m_171423_(3.0F, 16.0F, -0.5F, 0.0F, 1.5708F, 1.5708F));

		// The antenni keep the 0 by 4 by 2 size but sit far out at x -4 and 6, y -28 and -27, z
		// -22. Unlike the body and wings, they are not inflated.
		PartDefinition antenni = cursedbutterfly.m_171599_("antenni",
				CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(-4.0F, -28.0F, -22.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 24).m_171488_(6.0F, -27.0F, -22.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 8.0F, 0.5F));

		// The returned definition is not kept, and the constructor still finds the part by name.
		// This wing spans x 41 to 47, mirroring the left wing at -47 to -41, and it is inflated by
		// 20 like the body.
		cursedbutterfly.m_171599_("rightwing", CubeListBuilder.m_171558_()
				.m_171514_(0, 12)
				.m_171488_(41.0F, 25.0F, -8.0F, 6.0F, -40.0F, 12.0F, new CubeDeformation(20.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));

		cursedbutterfly.m_171599_("leftwing", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-47.0F, 23.0F, -8.0F, 6.0F, -40.0F, 12.0F, new CubeDeformation(20.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));
		// The texture offsets (0,0), (0,12), (0,24) and (14,24) all lie within this 64 by 64
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the model never animates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		cursedbutterfly.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
