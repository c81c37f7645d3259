/*
 * Harmful mob effect carrying only a category and colour; both other extraction effects use the
 * same colour value.
 */
package com.soltarel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncompleteCursedenergyextractionMobEffect extends MobEffect {
	public IncompleteCursedenergyextractionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16712961);
	}
}
