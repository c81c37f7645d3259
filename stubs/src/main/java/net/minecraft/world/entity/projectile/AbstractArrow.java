// Stand-in of Minecraft's AbstractArrow (stubs/): flies by its delta, no gravity; hits a living non-owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity implements TraceableEntity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	@Override
	public Entity m_19749_() {
		return owner;
	}

	protected abstract ItemStack m_7941_();

	/** A hit is found where the arrow would be next, inside a box grown by 0.3; it is taken from here. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 next = m_20182_().m_82549_(m_20184_());
		for (Entity entity : m_9236_().entities)
			if (entity instanceof LivingEntity && entity != owner && entity.m_20191_().m_82400_(0.3).m_82390_(next)) {
				m_5790_(new EntityHitResult(entity));
				return;
			}
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
	}

	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}
}
