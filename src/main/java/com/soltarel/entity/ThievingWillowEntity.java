package com.soltarel.entity;

import com.soltarel.init.CursedFateCursedPapilionModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The willow of the Thieving Garden Willow domain.
 */
public class ThievingWillowEntity extends PathfinderMob {
	public ThievingWillowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get(), world);
	}

	public ThievingWillowEntity(EntityType<? extends ThievingWillowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs once in common setup; there is nothing to set up yet.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
