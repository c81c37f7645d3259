/*
 * Drives the mod's projectiles in a stubbed server level and checks where they fly, what they blow
 * up and which commands they print. JUnit builds a fresh server, level and player Steve for each
 * test method, while Host.load runs once for the class. Ticks run inside Host.output so console
 * lines are captured, and level.explosions records every blast. Tests that loop clear
 * level.entities and level.explosions by hand between rounds, since the fields are only rebuilt
 * per method.
 */
package com.soltarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.soltarel.entity.ThievingWillowEntity;
import com.soltarel.init.CursedFateCursedPapilionModEntities;
import com.soltarel.init.CursedFateCursedPapilionModMobEffects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;

class ProjectileJobsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer steve = server.addPlayer("Steve");

	@BeforeAll
	static void load() {
		Host.load();
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * The giganteia always starts at the origin; the owner may be null, and the second test shows
	 * that an ownerless one neither flies nor explodes.
	 */
	private AbstractArrow giganteia(Entity owner) {
		AbstractArrow giganteia = spawn(CursedFateCursedPapilionModEntities.GIGANTEIA.get(), 0);
		giganteia.m_5602_(owner);
		return giganteia;
	}

	/** The x and z of each explosion, all of power 75 at y 64, around (x, 0). */
	private void assertSevenBlastsAround(double x) {
		// The list interleaves x and z of the seven blasts in the order they happen and is
		// compared whole, so order matters: for x = 9 it is (-1,-10), (19,10), (19,0), (9,10),
		// (9,0), (-1,10), (19,-10).
		assertEquals(List.of(x - 10, -10.0, x + 10, 10.0, x + 10, 0.0, x, 10.0, x, 0.0, x - 10, 10.0, x + 10, -10.0),
				level.explosions.stream().flatMap(e -> List.of(e.center().f_82479_, e.center().f_82481_).stream())
						.toList());
		assertTrue(level.explosions.stream().allMatch(e -> e.radius() == 75 && e.center().f_82480_ == 64));
	}

	@Test
	void theGiganteiaFliesToTheNearestLivingEntityAndExplodesOnIt() {
		// Steve, the owner, is nearer (5 blocks) than the willow (10 blocks), yet the giganteia
		// heads toward +x, so its owner is never taken as the target.
		steve.m_6034_(-5, 64, 0);
		spawn(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get(), 10);
		AbstractArrow giganteia = giganteia(steve);

		String first = Host.output(level::tick);
		assertEquals(1.0, giganteia.m_20184_().f_82479_);
		assertEquals(0.0, giganteia.m_20184_().m_82557_(new Vec3(1, 0, 0)), 1e-12);
		assertTrue(first.contains("[giganteia] /photon fx photon:flighttrail entity @s"), first);
		assertTrue(level.explosions.isEmpty());

		StringBuilder out = new StringBuilder();
		// Up to 20 more ticks, stopping once it is removed; it ends at x 9, one block short of the
		// willow, and all seven blasts center there.
		for (int tick = 0; tick < 20 && !giganteia.m_213877_(); tick++)
			out.append(Host.output(level::tick));
		assertTrue(giganteia.m_213877_());
		assertEquals(9.0, giganteia.m_20185_());
		assertSevenBlastsAround(9);
		// The willow must print its flash effect before its particle burst, both under the
		// willow's own name.
		assertTrue(out.indexOf("[thieving_willow] /effect give @e[distance=0..150] cursedfate:flash") < out
				.indexOf("[thieving_willow] /particle dust{color:[0.0,0.98,1.0],scale:4} ~ ~ ~ 10 10 10 0 1000 force"),
				out.toString());
	}

	@Test
	void theGiganteiaDetonatesInPlaceWithoutATargetAndIdlesWithoutAnOwner() {
		// With Steve 5000 blocks off and nothing else in the level, no target exists, so it
		// detonates around its spawn point (0, 0) on the very first tick.
		steve.m_6034_(5000, 64, 0);
		giganteia(steve);
		String out = Host.output(level::tick);
		assertSevenBlastsAround(0);
		// Without a target the particle line comes before the effect line, the reverse of the
		// willow's order, and the source name is empty.
		assertTrue(out.indexOf("[] /particle") < out.indexOf("[] /effect give"), out);

		// A second scene in the same level: the ownerless giganteia neither explodes nor prints
		// its trail.
		level.entities.clear();
		level.explosions.clear();
		giganteia(null);
		String alone = Host.output(level::tick);
		assertTrue(level.explosions.isEmpty());
		assertFalse(alone.contains("photon"), alone);
	}

	@Test
	void butterfliesExplodeOnContactUnlessTheTargetExtractsCursedEnergy() {
		// Both butterfly types get the same scene: a willow one block ahead and the butterfly
		// fired at it at one block per tick.
		for (EntityType<? extends AbstractArrow> type : List.of(CursedFateCursedPapilionModEntities.BUTTERFLY.get(),
				CursedFateCursedPapilionModEntities.HOMING_BUTTERFLY.get())) {
			level.entities.clear();
			level.explosions.clear();
			spawn(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get(), 1);
			AbstractArrow butterfly = spawn(type, 0);
			butterfly.m_20256_(new Vec3(1, 0, 0));
			Host.output(level::tick);
			// One tick suffices: one radius-2 blast exactly at the butterfly's start (0, 64, 0),
			// and the butterfly is removed.
			assertEquals(1, level.explosions.size(), type.toString());
			assertEquals(2, level.explosions.get(0).radius());
			assertEquals(0.0, level.explosions.get(0).center().m_82557_(new Vec3(0, 64, 0)));
			assertTrue(butterfly.m_213877_());
		}
	}

	@Test
	void theExtractionEffectAboveAmplifierZeroStopsTheButterfly() {
		// Amplifier 1 runs first and must stop the butterfly with no blast; amplifier 0 still lets
		// it explode once, so only levels above zero protect.
		for (int amplifier : new int[] {1, 0}) {
			level.entities.clear();
			level.explosions.clear();
			ThievingWillowEntity willow = spawn(CursedFateCursedPapilionModEntities.THIEVING_WILLOW.get(), 1);
			willow.m_7292_(new MobEffectInstance(CursedFateCursedPapilionModMobEffects.CURSEDENERGYEXTRACTION.get(),
					200, amplifier));
			spawn(CursedFateCursedPapilionModEntities.BUTTERFLY.get(), 0).m_20256_(new Vec3(1, 0, 0));
			Host.output(level::tick);
			assertEquals(amplifier == 0 ? 1 : 0, level.explosions.size(), "amplifier " + amplifier);
		}
	}
}
