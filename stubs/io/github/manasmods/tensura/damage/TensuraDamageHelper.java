// Stand-in for Tensura's TensuraDamageHelper, as woven with the null-source mixin.
package io.github.manasmods.tensura.damage;

import com.veltalor.mixin.client.TensuraDamageHelperNullSourceMixin;
import loader.Mixins;
import net.minecraft.world.damagesource.DamageSource;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TensuraDamageHelper {
    private static final Class<?> MIXIN = TensuraDamageHelperNullSourceMixin.class;

    public static boolean isEnergyDrain(DamageSource source) {
        var cir = new CallbackInfoReturnable<Boolean>("isEnergyDrain", true);
        Mixins.run(MIXIN, null, "tensuraTno$nullIsNotEnergyDrain", source, cir);
        return cir.isCancelled() ? cir.getReturnValue() : source.type().equals("drain");
    }

    public static int getDamageColor(DamageSource source) {
        var cir = new CallbackInfoReturnable<Integer>("getDamageColor", true);
        Mixins.run(MIXIN, null, "tensuraTno$neutralColorForNullSource", source, cir);
        return cir.isCancelled() ? cir.getReturnValue() : isEnergyDrain(source) ? 0x8000FF : 0xFF0000;
    }
}
