/*
 * Sets off seven m_254849_ explosions, each with strength argument 75, at the same y around the
 * given point, then runs a flash effect and a particle command from the entity. The x and z
 * offsets are (-10,-10), (10,10), (10,0), (0,10), (0,0), (-10,10) and (10,-10): seven points of a
 * 3 by 3 grid spaced 10 apart, leaving out (-10,0) and (0,-10).
 */
package com.soltarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GiganteiaExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each explosion repeats the Level and m_5776_ check, so with a non-Level accessor or a
		// true m_5776_ none fire, yet the two commands below can still run because they check the
		// entity's own level instead.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + -10, y, z + -10, 75, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + 10, y, z + 10, 75, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + 10, y, z + 0, 75, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + 0, y, z + 10, 75, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + 0, y, z + 0, 75, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + -10, y, z + 10, 75, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x + 10, y, z + -10, 75, Level.ExplosionInteraction.MOB);
			}
		}
		// The command source sits at the entity's position, not at x, y, z, so distance=0..150
		// here and the ~ ~ ~ particle origin below are measured from the entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"/effect give @e[distance=0..150] cursedfate:flash");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"/particle dust{color:[0.0,0.98,1.0],scale:4} ~ ~ ~ 10 10 10 0 1000 force");
	}
}
