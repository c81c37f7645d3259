package com.soltarel.entity;

import com.soltarel.init.CursedFateCursedPapilionModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The cacoon of the Thieving Garden Willow domain.
 */
public class ThievingCacoonEntity extends PathfinderMob {
	public ThievingCacoonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateCursedPapilionModEntities.THIEVING_CACOON.get(), world);
	}

	public ThievingCacoonEntity(EntityType<? extends ThievingCacoonEntity> type, Level world) {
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
