/*
 * Per-call steering and detonation for the entity passed as immediatesourceentity. Each call sets
 * m_20242_(true) on it, runs the photon flight-trail command on it, then sets its motion via
 * m_20256_ to a unit vector toward the nearest LivingEntity other than its owner. Afterwards, if
 * its m_20184_ vector has an m_82556_ value near zero, seven m_254849_ explosions with strength
 * argument 75 go off around x, y, z at the same offsets GiganteiaExplosionProcedure uses, followed
 * by particle and flash commands there.
 */
package com.soltarel.procedures;

import com.soltarel.CursedFateCursedPapilionMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GiganteiatickProcedure {
	/**
	 * entity is only null-checked and logged below; all movement, queries and commands use
	 * immediatesourceentity, and the explosions use x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis = 0;
		immediatesourceentity.m_20242_(true);
		// Runs with the source entity as command source at permission level 4, so @s targets it;
		// skipped when its level's m_5776_ is true or it has no m_20194_ value.
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
							immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
							immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					"/photon fx photon:flighttrail entity @s");
		Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
				immediatesourceentity.m_20189_());
		// Outer candidates are every Entity in a box made by m_82400_(4500.0) around the source,
		// in ascending m_20238_ order; the match test below decides which one, if any, steers it.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4500.0), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// The inner query re-runs for each outer entity and yields only the single
			// nearest LivingEntity other than the owner in a box of 9000 per axis. At most
			// one outer entity can equal it, so the source entity is steered at most once
			// per call.
			if (world
					.m_6443_(LivingEntity.class,
							AABB.m_165882_(
									new Vec3(immediatesourceentity.m_20185_(),
											immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									9000, 9000, 9000),
							e -> e != (immediatesourceentity instanceof TraceableEntity _traceableEntity
									? _traceableEntity.m_19749_()
									: null))
					.stream()
					.sorted(new Object() {
						// Anonymous helper object giving a comparator on m_20275_ to the source
						// coordinates, so findFirst returns the closest match.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
							immediatesourceentity.m_20189_()))
					.findFirst().orElse(null) == entityiterator
					&& (immediatesourceentity instanceof TraceableEntity _traceableEntity
							? _traceableEntity.m_19749_()
							: null) != entityiterator) {
				// Each steering step logs the target, the source entity and entity, three info
				// lines per match.
				CursedFateCursedPapilionMod.LOGGER.info(entityiterator);
				CursedFateCursedPapilionMod.LOGGER.info(immediatesourceentity);
				CursedFateCursedPapilionMod.LOGGER.info(entity);
				// dis is the straight-line distance from source to target; for a target offset by
				// (3, 4, 0), dis is 5.
				dis = Math.sqrt(Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2)
						+ Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2)
						+ Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2));
				// Dividing each offset by dis gives a length-1 direction, so the same offset (3,
				// 4, 0) yields motion (0.6, 0.8, 0.0) whatever the distance.
				immediatesourceentity.m_20256_(new Vec3(((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / dis),
						((entityiterator.m_20186_() - immediatesourceentity.m_20186_()) / dis),
						((entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / dis)));
			}
		}
		// Detonation happens when the m_82556_ value is at most 0.000001, a small threshold
		// rather than an exact zero.
		if (!(immediatesourceentity.m_20184_().m_82556_() > 0.000001D)) {
			// The blast pattern is centred on the passed x, y, z rather than on the source
			// entity's current coordinates.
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
			// These commands come from a source built on the ServerLevel at x, y, z with no
			// entity, an empty name and m_81324_ applied, so distance=0..150 and ~ ~ ~ are
			// measured from x, y, z; here particles run before the flash.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/particle dust{color:[0.0,0.98,1.0],scale:4} ~ ~ ~ 10 10 10 0 1000 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/effect give @e[distance=0..150] cursedfate:flash");
		}
	}
}
