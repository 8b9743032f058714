// Stand-in for Minecraft's main; arguments: fear level, knockback resistance.
package net.minecraft.client.main;

import io.github.manasmods.tensura_neb.entity.RimuruOgreFightEntity;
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

    public static void main(String[] args) {
        System.out.println(coerce(Integer.parseInt(args[0]), Double.parseDouble(args[1])));
    }
}
