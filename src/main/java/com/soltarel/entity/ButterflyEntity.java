/*
 * An arrow-based projectile. When it strikes an entity, the base arrow handles the hit first, and
 * then EffectbutterflyexplodeProcedure runs at the projectile's position.
 */
package com.soltarel.entity;

import com.soltarel.init.CursedFateCursedPapilionModEntities;
import com.soltarel.procedures.EffectbutterflyexplodeProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * A butterfly of cursed energy; it explodes on contact.
 */
public class ButterflyEntity extends AbstractArrow {
	/**
	 * The packet is not read and the type is always BUTTERFLY, so a subclass has to use the typed
	 * constructor instead.
	 */
	public ButterflyEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CursedFateCursedPapilionModEntities.BUTTERFLY.get(), world);
	}

	public ButterflyEntity(EntityType<? extends ButterflyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure gets the level, the projectile's x, y and z read after the base hit
		// handling, and the struck entity.
		EffectbutterflyexplodeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				entityHitResult.m_82443_());
	}
}
