// Stand-in of Minecraft's MobEffect (stubs/): a kind of effect; nothing here draws or sorts effects.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
