/*
 * An arrow-based projectile driven by two procedures. After each base tick, GiganteiatickProcedure
 * gets the level, the position, m_19749_() and the entity itself. After the base hit handling,
 * GiganteiaExplosionProcedure gets the level, the position and the struck entity.
 */
package com.soltarel.entity;

import com.soltarel.init.CursedFateCursedPapilionModEntities;
import com.soltarel.procedures.GiganteiaExplosionProcedure;
import com.soltarel.procedures.GiganteiatickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Steered each tick by GiganteiatickProcedure; explodes on what it hits.
 */
public class GiganteiaEntity extends AbstractArrow {
	public GiganteiaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is always GIGANTEIA.
		super(CursedFateCursedPapilionModEntities.GIGANTEIA.get(), world);
	}

	public GiganteiaEntity(EntityType<? extends GiganteiaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		GiganteiaExplosionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		// The base tick runs first, so the procedure sees the position after this tick's movement.
		super.m_8119_();
		GiganteiatickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this.m_19749_(), this);
	}
}
