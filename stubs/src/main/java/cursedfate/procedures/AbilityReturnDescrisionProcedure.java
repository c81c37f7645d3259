// Stand-in of the base mod's ability description procedure (stubs/): its own text is a plain line.
package cursedfate.procedures;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public class AbilityReturnDescrisionProcedure {
	public static String execute(Entity entity, double returntextline) {
		CallbackInfoReturnable<String> callback = ModLoader.injectHead(AbilityReturnDescrisionProcedure.class,
				"execute", entity, returntextline);
		if (callback.isCancelled())
			return callback.getReturnValue();
		return "Base ability description, line " + (int) returntextline;
	}
}
