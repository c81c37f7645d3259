/*
 * Mixin that lets this addon supply ability description text through
 * AbilityReturnDescrisionProcedure.execute, asking the helper first at the head of that method.
 */
package com.soltarel.mixins;

import com.soltarel.helpers.CursedPapilionAbilityDescriptionHelper;

import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbilityReturnDescrisionProcedure.class, remap = false)
public class AbilityDescriptionMixin {

    @Inject(
            method = "execute",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void cursed_fate_cursed_papilion$injectDescription(
            Entity entity,
            double returntextline,
            CallbackInfoReturnable<String> cir
    ) {
        String description = CursedPapilionAbilityDescriptionHelper.getDescription(entity, returntextline);
        // A non-null string set as the return value on this cancellable callback ends execute
        // early; null lets the base body run and produce its own text.
        if (description != null) {
            cir.setReturnValue(description);
        }
    }
}
