// Stand-in for Tensura's HakiSkill as tensura_neb knew it: old hakiPush, 0.1 per fear level.
package io.github.manasmods.tensura.ability.skill.extra;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HakiSkill {
    public static void hakiPush(LivingEntity target, Entity source, int fearLevel) {
        var push = target.getEyePosition().subtract(source.getEyePosition()).normalize()
            .scale(0.1 * fearLevel);
        target.push(push.x(), push.y(), push.z());
    }
}
