/*
 * Beneficial mob effect carrying only its category and a fixed colour value, with no behaviour
 * here.
 */
package com.soltarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WingeddashMobEffect extends MobEffect {
	public WingeddashMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5636096);
	}
}
