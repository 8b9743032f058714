// Stand-in for Minecraft's main; arguments: fear level, knockback resistance, damage type or null.
package net.minecraft.client.main;

import io.github.manasmods.tensura.damage.TensuraDamageHelper;
import io.github.manasmods.tensura_neb.entity.RimuruOgreFightEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class Main {
    // Rimuru, eyes at 0 0 0, coerces a target, eyes at 3 0 4: its motion.
    public static String coerce(int fearLevel, double knockbackResistance) {
        var target = new LivingEntity();
        target.eyePosition = new Vec3(3, 0, 4);
        target.attributes.put(Attributes.KNOCKBACK_RESISTANCE, knockbackResistance);
        new RimuruOgreFightEntity().coercion(target, fearLevel);
        var motion = target.deltaMovement;
        return String.format("%.3f %.3f %.3f", motion.x(), motion.y(), motion.z());
    }

    // What the helper answers for a source of this type, or for none ("null").
    public static String damage(String type) {
        var source = type.equals("null") ? null : new DamageSource(type);
        return TensuraDamageHelper.isEnergyDrain(source) + " "
            + Integer.toHexString(TensuraDamageHelper.getDamageColor(source));
    }

    public static void main(String[] args) {
        System.out.println(coerce(Integer.parseInt(args[0]), Double.parseDouble(args[1])));
        System.out.println(damage(args[2]));
    }
}
