/*
 * A ButterflyEntity under its own registered type, keeping the parent's hit behaviour unchanged.
 */
package com.soltarel.entity;

import com.soltarel.init.CursedFateCursedPapilionModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The Maximum Output butterfly; it explodes on contact like every butterfly.
 */
public class HomingButterflyEntity extends ButterflyEntity {
	public HomingButterflyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls the parent's typed constructor, since the parent's packet constructor would force
		// the BUTTERFLY type.
		super(CursedFateCursedPapilionModEntities.HOMING_BUTTERFLY.get(), world);
	}

	public HomingButterflyEntity(EntityType<? extends HomingButterflyEntity> type, Level world) {
		super(type, world);
	}
}
