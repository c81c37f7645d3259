/*
 * Beneficial mob effect carrying only its category and a fixed colour value, with no behaviour
 * here.
 */
package com.soltarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThievinggardenwillowownerMobEffect extends MobEffect {
	public ThievinggardenwillowownerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11184811);
	}
}
