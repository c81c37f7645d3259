/*
 * Builds a fixed box-mesh model for any entity type and draws it. createBodyLayer describes the
 * whole part tree on a 256 by 256 texture: a root "cocoon" part with three boxes, four corner
 * groups of long slabs, and five groups (bone45, bone6, bone15, bone2 and their children) each
 * holding copies of the same small box set. The constructor receives the baked root built from
 * that description and keeps references to the named groups by looking them up with the same
 * names. The pose method does nothing, so each part keeps the pose given in createBodyLayer, and
 * rendering draws the cocoon part, which carries every other part as a descendant.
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

/**
 * The type parameter only satisfies the parent model's signature; neither the pose method nor the
 * render method reads the entity, so every entity drawn with this model looks the same.
 */
public class ModelTheifCacoon<T extends Entity> extends EntityModel<T> {

	/**
	 * Key under which the layer built by createBodyLayer is paired with a root part; the namespace
	 * and path strings must follow resource location character rules, and the layer name "main" is
	 * part of the key, so a lookup with a different layer name will not find this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_cursed_papilion", "model_theif_cacoon"), "main");

	/**
	 * Root of the tree; rendering starts here and reaches every other part through it, so this is
	 * the only field the render method needs.
	 */
	public final ModelPart cocoon;
	/**
	 * The four corner groups (bone, bone34, bone32, bone33) have no boxes of their own; their only
	 * geometry is in the unnamed cube_r children added under them, which are not stored in fields.
	 */
	public final ModelPart bone;
	public final ModelPart bone34;
	public final ModelPart bone32;
	public final ModelPart bone33;
	/**
	 * bone45 and bone6 are sibling groups under cocoon; each holds two subgroups whose boxes share
	 * one pose pattern, so turning bone45 or bone6 moves both of its subgroups together.
	 */
	public final ModelPart bone45;
	public final ModelPart bone52;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	/**
	 * bone15 holds three subgroups (bone30, bone31, bone35) with the same yaw, spaced apart by
	 * their offsets.
	 */
	public final ModelPart bone15;
	public final ModelPart bone30;
	public final ModelPart bone31;
	public final ModelPart bone35;
	/**
	 * bone2 holds three subgroups (bone4, bone36, bone5) built like the bone15 trio but with
	 * different offsets and a different parent pose.
	 */
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone36;
	public final ModelPart bone5;

	/**
	 * Each name used here matches a name given in createBodyLayer, and each child is fetched from
	 * the same parent it was added to there; a part renamed or moved to another parent in
	 * createBodyLayer has to be changed here as well, or the lookup no longer finds it.
	 */
	public ModelTheifCacoon(ModelPart root) {
		this.cocoon = root.m_171324_("cocoon");
		// The cocoon field is assigned first because every other lookup goes through it or through
		// one of its children.
		this.bone = this.cocoon.m_171324_("bone");
		this.bone34 = this.cocoon.m_171324_("bone34");
		this.bone32 = this.cocoon.m_171324_("bone32");
		this.bone33 = this.cocoon.m_171324_("bone33");
		this.bone45 = this.cocoon.m_171324_("bone45");
		// bone52 and bone3 are looked up on bone45, not on cocoon, so this line depends on the
		// bone45 assignment just above having run first.
		this.bone52 = this.bone45.m_171324_("bone52");
		this.bone3 = this.bone45.m_171324_("bone3");
		this.bone6 = this.cocoon.m_171324_("bone6");
		// Same ordering rule as for bone45: bone6 must be assigned before its subgroups bone7 and
		// bone8 are fetched from it.
		this.bone7 = this.bone6.m_171324_("bone7");
		this.bone8 = this.bone6.m_171324_("bone8");
		this.bone15 = this.cocoon.m_171324_("bone15");
		// bone30, bone31 and bone35 are children of bone15 in the mesh, so fetching them from
		// cocoon directly would not find them.
		this.bone30 = this.bone15.m_171324_("bone30");
		this.bone31 = this.bone15.m_171324_("bone31");
		this.bone35 = this.bone15.m_171324_("bone35");
		this.bone2 = this.cocoon.m_171324_("bone2");
		// bone4, bone36 and bone5 hang under bone2, which is rotated about 180 degrees around z,
		// so their final placement is flipped relative to the bone15 trio.
		this.bone4 = this.bone2.m_171324_("bone4");
		this.bone36 = this.bone2.m_171324_("bone36");
		this.bone5 = this.bone2.m_171324_("bone5");
	}

	/**
	 * Static and free of state: each call builds a fresh mesh description from literals only, and
	 * the result depends on nothing but these numbers. Parts are added top down, a parent before
	 * its children, because each child is added through its parent's definition returned by the
	 * earlier call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root definition has no boxes; cocoon is its only direct child, and the constructor
		// later reads cocoon from the root it receives.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Reading each box as origin then size, the first spans x -35 to 16, y -70 to -10 and z
		// -18 to 31 (for example -35 + 51 = 16); the next two both use texture offset 24,16 and
		// size 33 by 69 by 33, differing only in their y origin, -77 against -71, so they overlap
		// with a 6 unit shift. The whole part sits at offset 8, -37, -5 with no rotation, and
		// every child pose below is relative to that.
		PartDefinition cocoon = partdefinition.m_171599_("cocoon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-35.0F, -70.0F, -18.0F, 51.0F, 60.0F, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-27.0F, -77.0F, -10.0F, 33.0F, 69.0F, 33.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-27.0F, -71.0F, -10.0F, 33.0F, 69.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -37.0F, -5.0F));

		// Corner group: offset x 14.6433, y 27.3055, z 34.5 from cocoon with a yaw of 0.7418 rad,
		// about 42.5 degrees. The other three corners use x 14.6433 or 19.6433 against -42.3567
		// and z 34.5 against -25.5, so the x spacing is 57 and the z spacing is 60.
		PartDefinition bone = cocoon.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(14.6433F, 27.3055F, 34.5F, 0.0F, 0.7418F, 0.0F));

		// Box spans x -5 to 0 and y 8 to 40 in its own space, offset 5, -30, -36 from the group
		// and pitched 1.0036 rad, about 57.5 degrees.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(213, 12).m_171488_(-5.0F, 8.0F, 0.5F, 5.0F, 32.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -30.0F, -36.0F, 1.0036F, 0.0F, 0.0F));

		// The 10 by 80 by 11 box runs from -5 to 5, -40 to 40 and -5.5 to 5.5, so it is centred on
		// its pivot and the 0.48 rad pitch, about 27.5 degrees, tilts it about its middle. On the
		// 256 wide texture, offset 207,6 needs 2 x (11 + 10) = 42 columns and 11 + 80 = 91 rows,
		// reaching column 249 and row 97, inside the 256 limit.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(207, 6).m_171488_(-5.0F, -40.0F, -5.5F, 10.0F, 80.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 2.0F, 0.48F, 0.0F, 0.0F));

		// Mirror corner at x -42.3567 with yaw -0.7854 rad, -45 degrees; it carries the same long
		// centred slab as bone, plus two 5 by 35 by 6 boxes instead of one.
		PartDefinition bone34 = cocoon.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171423_(-42.3567F, 27.3055F, 34.5F, 0.0F, -0.7854F, 0.0F));

		// Only box here rotated on all three axes (about -26, 15.6 and 28.9 degrees), so changing
		// any one angle shifts it along more than one direction.
		PartDefinition cube_r3 = bone34.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(212, 11).m_171488_(-5.0F, 5.0F, -0.5F, 5.0F, 35.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(24.0F, -15.0F, 18.0F, -0.4531F, 0.272F, 0.5042F));

		PartDefinition cube_r4 = bone34.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(212, 11).m_171488_(-5.0F, 5.0F, -0.5F, 5.0F, 35.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -29.0F, -37.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition cube_r5 = bone34.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(207, 6).m_171488_(-5.0F, -40.0F, -5.5F, 10.0F, 80.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 2.0F, 0.48F, 0.0F, 0.0F));

		// Back corner with yaw 2.4435 rad, about 140 degrees, so its children face roughly
		// opposite to those of bone.
		PartDefinition bone32 = cocoon.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171423_(19.6433F, 27.3055F, -25.5F, 0.0F, 2.4435F, 0.0F));

		// Same centred 10 by 80 by 11 slab as in the other corners, but offset 0, 3, -6 and
		// pitched 0.6109 rad, about 35 degrees.
		PartDefinition cube_r6 = bone32.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(207, 6).m_171488_(-5.0F, -40.0F, -5.5F, 10.0F, 80.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r7 = bone32.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(212, 11).m_171488_(-5.0F, 10.0F, -0.5F, 7.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -47.0F, -17.0F, 0.0873F, 0.0F, 0.0F));

		// Fourth corner at x -42.3567, z -25.5 with yaw -2.3562 rad, -135 degrees, completing the
		// four combinations of the two x and two z offsets.
		PartDefinition bone33 = cocoon.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171423_(-42.3567F, 27.3055F, -25.5F, 0.0F, -2.3562F, 0.0F));

		PartDefinition cube_r8 = bone33.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(212, 11).m_171488_(-5.0F, 6.0F, -5.5F, 5.0F, 34.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -21.0F, 12.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r9 = bone33.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(212, 11).m_171488_(-5.0F, 6.0F, -5.5F, 5.0F, 34.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -35.0F, -39.0F, 0.9599F, 0.0F, 0.0F));

		// Unlike the other corner slabs, this one has a zero offset, so it pivots exactly on the
		// group origin.
		PartDefinition cube_r10 = bone33.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(207, 6).m_171488_(-5.0F, -40.0F, -5.5F, 10.0F, 80.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// Group pitched -1.309 rad (-75 degrees) and yawed -1.5272 rad (-87.5 degrees); both
		// subgroups and their boxes inherit this turn, so it decides where the whole cluster
		// points.
		PartDefinition bone45 = cocoon.m_171599_("bone45", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.8308F, 8.1115F, -8.868F, -1.309F, -1.5272F, 0.0F));

		// Subgroup yawed 0.7854 rad, 45 degrees. The cube parts below all use the same offset
		// 25.8708, 23.7655, 614.3939 (or z 133211.39 for the last one) and place their boxes at
		// large opposite origins, so where a box ends up depends on both numbers together and
		// neither can be changed alone.
		PartDefinition bone52 = bone45.m_171599_("bone52", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1692F, -41.1115F, 0.868F, 0.0F, 0.7854F, 0.0F));

		// This box and the ones after it recur with identical literals under bone3, bone7, bone8,
		// bone30, bone31, bone35, bone4, bone36 and bone5; each copy is a separate part, so
		// editing one leaves the others unchanged.
		PartDefinition cube_r11 = bone52.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		// Texture offset 138,19 with a 3 by 6 by 2 box needs 2 x (2 + 3) = 10 columns and 2 + 6 =
		// 8 rows, so it reads columns 138 to 148 and rows 19 to 27.
		PartDefinition cube_r12 = bone52.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r13 = bone52.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r14 = bone52.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(77, 51).m_171488_(-538.7161F, -344.5839F, -110.3433F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.285F, -0.9968F, 0.0864F));

		PartDefinition cube_r15 = bone52.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(175, 87).m_171488_(-347.409F, -540.5078F, -110.3493F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.3878F, -0.5715F, -0.0557F));

		// Two 3 by 11 by 3 boxes in one part, given separate texture offsets but sharing a single
		// pose, so they always turn together.
		PartDefinition cube_r16 = bone52.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r17 = bone52.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		// Differs from its siblings by using offset z 133211.39 instead of 614.3939 and a box
		// origin near -94216, -88558, -32236; in the worked pattern above, its rotations match
		// those of cube_r11.
		PartDefinition cube_r18 = bone52.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Second subgroup of bone45, offset 29.1692, -36.1115, 22.868 with the same 45 degree yaw
		// as bone52; its eight cube parts copy bone52's literals, so the two sets differ only by
		// this group offset.
		PartDefinition bone3 = bone45.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(29.1692F, -36.1115F, 22.868F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r19 = bone3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r20 = bone3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r21 = bone3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r22 = bone3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(77, 51).m_171488_(-538.7161F, -344.5839F, -110.3433F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.285F, -0.9968F, 0.0864F));

		PartDefinition cube_r23 = bone3.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(175, 87).m_171488_(-347.409F, -540.5078F, -110.3493F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.3878F, -0.5715F, -0.0557F));

		PartDefinition cube_r24 = bone3.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r25 = bone3.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r26 = bone3.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Counterpart of bone45 with its own pose: pitch -2.8798 rad (-165 degrees), yaw 0.0436
		// rad (2.5 degrees), roll -1.5727 rad (about -90.1 degrees).
		PartDefinition bone6 = cocoon.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.1692F, -23.8885F, -38.868F, -2.8798F, 0.0436F, -1.5727F));

		// Uses the same offset and yaw as bone52 but holds only four of its box parts, those at
		// texture offsets 220,196, 166,159, 146,101 and 36,210.
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1692F, -41.1115F, 0.868F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r27 = bone7.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r28 = bone7.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r29 = bone7.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r30 = bone7.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Matches bone3's offset and yaw and holds six of bone3's eight box parts, leaving out the
		// ones at texture offsets 77,51 and 175,87.
		PartDefinition bone8 = bone6.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(29.1692F, -36.1115F, 22.868F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r31 = bone8.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r32 = bone8.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r33 = bone8.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r34 = bone8.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r35 = bone8.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r36 = bone8.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Pitch -1.2218 rad (-70 degrees) with the same yaw and roll as bone6, so this trio shares
		// bone6's sideways roll but tilts differently.
		PartDefinition bone15 = cocoon.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171423_(-11.8296F, -39.5564F, -11.9777F, -1.2218F, 0.0436F, -1.5727F));

		// Holds the same four box parts as bone7; its offset -13.347, -25.0405, 47.8353 sets it
		// apart from bone31 and bone35, which both have the six-part set.
		PartDefinition bone30 = bone15.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171423_(-13.347F, -25.0405F, 47.8353F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r37 = bone30.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r38 = bone30.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r39 = bone30.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3663F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r40 = bone30.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Offset 15.653, -20.0405, 69.8353: 29 units further along x and 22 along z than bone30,
		// with the same 45 degree yaw.
		PartDefinition bone31 = bone15.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171423_(15.653F, -20.0405F, 69.8353F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r41 = bone31.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r42 = bone31.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r43 = bone31.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r44 = bone31.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r45 = bone31.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3663F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r46 = bone31.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Sits between bone30 and bone31 in x and z, at -0.347 and 60.8353.
		PartDefinition bone35 = bone15.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.347F, -22.0405F, 60.8353F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r47 = bone35.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r48 = bone35.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r49 = bone35.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r50 = bone35.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r51 = bone35.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3663F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r52 = bone35.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Pitch 1.789 rad (102.5 degrees) and roll -3.1416 rad (-180 degrees); the roll turns the
		// whole bone4, bone36, bone5 trio upside down relative to cocoon.
		PartDefinition bone2 = cocoon.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.8584F, -35.4183F, 26.548F, 1.789F, 0.0F, -3.1416F));

		// Holds the full eight-part set found under bone52 and bone3.
		PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.1575F, -27.5234F, 42.2924F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r53 = bone4.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r54 = bone4.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r55 = bone4.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r56 = bone4.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(77, 51).m_171488_(-538.7161F, -344.5839F, -110.3433F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.285F, -0.9968F, 0.0864F));

		PartDefinition cube_r57 = bone4.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(175, 87).m_171488_(-347.409F, -540.5078F, -110.3493F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.3878F, -0.5715F, -0.0557F));

		PartDefinition cube_r58 = bone4.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r59 = bone4.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r60 = bone4.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Offset -2.1575, -25.5234, 52.2924: 14 units along x and 10 along z from bone4, with the
		// same eight parts.
		PartDefinition bone36 = bone2.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.1575F, -25.5234F, 52.2924F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r61 = bone36.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r62 = bone36.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r63 = bone36.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r64 = bone36.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(77, 51).m_171488_(-538.7161F, -344.5839F, -110.3433F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.285F, -0.9968F, 0.0864F));

		PartDefinition cube_r65 = bone36.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(175, 87).m_171488_(-347.409F, -540.5078F, -110.3493F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.3878F, -0.5715F, -0.0557F));

		PartDefinition cube_r66 = bone36.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r67 = bone36.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r68 = bone36.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Last subgroup: 15 along x and 12 along z beyond bone36, with the same eight parts again.
		PartDefinition bone5 = bone2.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.8425F, -22.5234F, 64.2924F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r69 = bone5.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(220, 196).m_171488_(-453.8642F, -446.4092F, -169.0422F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2217F, -0.7854F, 0.0F));

		PartDefinition cube_r70 = bone5.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(138, 19).m_171488_(532.6941F, 308.1828F, -245.0636F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -0.8992F, 0.9665F, -2.95F));

		PartDefinition cube_r71 = bone5.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(146, 62).m_171488_(347.7355F, 503.9503F, -245.3133F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, -1.1307F, 0.5917F, 3.0108F));

		PartDefinition cube_r72 = bone5.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(77, 51).m_171488_(-538.7161F, -344.5839F, -110.3433F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.285F, -0.9968F, 0.0864F));

		PartDefinition cube_r73 = bone5.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(175, 87).m_171488_(-347.409F, -540.5078F, -110.3493F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.3878F, -0.5715F, -0.0557F));

		PartDefinition cube_r74 = bone5.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(166, 159).m_171488_(-395.6153F, -500.7427F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 62).m_171488_(-388.0941F, -508.0737F, -169.5423F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.2593F, -0.6615F, -0.0566F));

		PartDefinition cube_r75 = bone5.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(146, 101).m_171488_(-504.3662F, -382.7959F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 72).m_171488_(-511.8875F, -390.1269F, -169.2923F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 614.3939F, 1.1673F, -0.9072F, 0.0725F));

		PartDefinition cube_r76 = bone5.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(36, 210).m_171488_(-94216.03F, -88558.05F, -32236.121F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8708F, 23.7655F, 133211.39F, 1.2217F, -0.7854F, 0.0F));

		// Texture size 256 by 256 must cover every box's texture footprint; for the 3 by 4 by 1
		// box at 220,196 that is 2 x (1 + 3) = 8 columns and 1 + 4 = 5 rows, ending at 228 and
		// 201. Lowering either size would push such footprints off the texture.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	
	/**
	 * Left empty, so nothing changes per frame and the parts keep the poses from createBodyLayer;
	 * any animation would have to set part rotations here, through the stored fields, before
	 * rendering.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
	
	/**
	 * Light, overlay and colour values are passed through unchanged, so a tint or fade applied by
	 * the caller affects every box the same way.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; the stored child fields are not drawn on their own, because
		// drawing cocoon already draws its descendants, and drawing them again here would draw
		// those boxes twice.
		cocoon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
