/*
 * Beneficial mob effect carrying only its category and a fixed colour value, with no behaviour
 * here.
 */
package com.soltarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ButterflywaveMobEffect extends MobEffect {
	public ButterflywaveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5635926);
	}
}
