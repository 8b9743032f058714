/*
 * Injects at the start of two static helper methods so that a null damage source returns a fixed
 * result instead of running the original body, while non-null sources pass through unchanged.
 */
package com.veltalor.mixin.client;

import net.minecraft.world.damagesource.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Guards TensuraDamageHelper's lookups against a null damage source.
 */
@Mixin(targets = "io.github.manasmods.tensura.damage.TensuraDamageHelper", remap = false)
public class TensuraDamageHelperNullSourceMixin {

    /**
     * Setting require = 0 lets mixin loading continue if this target method cannot be found.
     */
    @Inject(method = "isEnergyDrain", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void tensuraTno$nullIsNotEnergyDrain(DamageSource damageSource, CallbackInfoReturnable<Boolean> cir) {
        if (damageSource == null) {
            // Setting a return value on the cancellable callback skips the original method, so a
            // null source reports false.
            cir.setReturnValue(false);
        }
    }

    /**
     * This applies the same null guard as above, returning a fixed color instead of the original
     * lookup.
     */
    @Inject(method = "getDamageColor", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void tensuraTno$neutralColorForNullSource(DamageSource source, CallbackInfoReturnable<Integer> cir) {
        if (source == null) {
            // white
            cir.setReturnValue(0xFFFFFF);
        }
    }
}
