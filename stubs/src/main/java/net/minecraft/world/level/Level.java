// Stand-in of Minecraft's Level (stubs/): its entities, the explosions made in it, and a tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean clientSide;

	/** Host: a client level when clientSide is true. */
	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
				.filter(e -> area.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	/** Recorded and printed; no blocks break and nothing is hurt here. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius,
			ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(new Vec3(x, y, z), radius);
		explosions.add(explosion);
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + radius);
		return explosion;
	}

	/** Host: ticks each entity that is still in the level. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
