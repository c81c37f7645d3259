/*
 * Triggers an m_254849_ explosion with strength argument 2 at the given point unless the entity
 * carries the CURSEDENERGYEXTRACTION effect with a nonzero m_19564_ value.
 */
package com.soltarel.procedures;

import com.soltarel.init.CursedFateCursedPapilionModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EffectbutterflyexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity, or that lack the effect, count as 0 and so still
		// take this branch.
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CursedFateCursedPapilionModMobEffects.CURSEDENERGYEXTRACTION.get())
						? _livEnt.m_21124_(CursedFateCursedPapilionModMobEffects.CURSEDENERGYEXTRACTION.get())
								.m_19564_()
						: 0) == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
