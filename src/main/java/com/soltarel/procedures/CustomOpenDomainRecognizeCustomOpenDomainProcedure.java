/*
 * Reads a stored centre from the entity's persistent data under CustomOpenDomainX, Y and Z and,
 * when the CustomOpenDomain value is at least 1, lists every entity in a box made by
 * m_82400_(102.0) around that centre, in ascending order of m_20238_ against the centre.
 */
package com.soltarel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CustomOpenDomainRecognizeCustomOpenDomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("CustomOpenDomain") >= 1) {
			Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("CustomOpenDomainX"),
					entity.getPersistentData().m_128459_("CustomOpenDomainY"),
					entity.getPersistentData().m_128459_("CustomOpenDomainZ"));
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(102.0),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entity.getPersistentData().m_128459_("CustomOpenDomain") >= 1) {
				}
			}
		}
	}
}
