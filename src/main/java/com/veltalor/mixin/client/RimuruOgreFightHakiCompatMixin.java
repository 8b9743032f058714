/*
 * Replaces the hakiPush call inside the coercion method of a pseudo-mixin target so that the call
 * works with either HakiSkill signature. Unless the compat option is enabled, the three-argument
 * static hakiPush is tried by reflection first. The four-argument variant that takes a skill
 * instance is tried next, and a small knockback computed here is the last resort. Each reflective
 * helper returns whether its call ran, and the redirect stops at the first one that did. Setting
 * require = 0 lets the mixin load without error when the target call is absent.
 */
package com.veltalor.mixin.client;

import com.veltalor.TensuraTNOCompatConfig;

import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Pseudo
@Mixin(targets = "io.github.manasmods.tensura_neb.entity.RimuruOgreFightEntity", remap = false)
public abstract class RimuruOgreFightHakiCompatMixin {
    @Redirect(
        method = "coercion",
        at = @At(value = "INVOKE", target = "Lio/github/manasmods/tensura/ability/skill/extra/HakiSkill;hakiPush(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/entity/Entity;I)V", remap = false),
        require = 0,
        remap = false
    )
    private void tensuraTno$redirectLegacyHakiPush(LivingEntity target, Entity source, int fearLevel) {
        // With the compat option enabled, the legacy call is skipped entirely; otherwise a failed
        // legacy lookup falls through to the modern one.
        if (!TensuraTNOCompatConfig.isRimuruOgreFightHakiCompatEnabled() && tensuraTno$invokeLegacyHakiPush(target, source, fearLevel)) {
            return;
        }
        if (tensuraTno$invokeModernHakiPush(target, source, fearLevel)) {
            return;
        }
        // Neither hakiPush variant is available: push the target away from the source directly
        if (fearLevel < 1 || source == null) {
            return;
        }
        double knockbackTaken = 1.0 - target.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
        // The strength is capped at fear level 5; for example, fear level 3 gives 0.12, and with a
        // knockback resistance of 0.5 the result is 0.06.
        double multiplier = Math.min(0.04 * fearLevel, 0.2) * knockbackTaken;
        Vec3 push = target.getEyePosition().subtract(source.getEyePosition()).normalize().scale(multiplier);
        target.push(push.x(), push.y(), push.z());
    }

    @Unique
    private static boolean tensuraTno$invokeLegacyHakiPush(LivingEntity target, Entity source, int fearLevel) {
        try {
            Class<?> hakiSkillClass = Class.forName("io.github.manasmods.tensura.ability.skill.extra.HakiSkill");
            Method method = hakiSkillClass.getMethod("hakiPush", LivingEntity.class, Entity.class, int.class);
            // An exception thrown inside hakiPush arrives wrapped as an InvocationTargetException,
            // so it also returns false and falls through.
            method.invoke(null, target, source, fearLevel);
            return true;
        } catch (ReflectiveOperationException ignored) {
            return false;
        }
    }

    @Unique
    private static boolean tensuraTno$invokeModernHakiPush(LivingEntity target, Entity source, int fearLevel) {
        try {
            Class<?> instanceClass = Class.forName("io.github.manasmods.manascore.skill.api.ManasSkillInstance");
            Class<?> hakiSkillClass = Class.forName("io.github.manasmods.tensura.ability.skill.extra.HakiSkill");
            // getMethod needs the exact parameter types, so the instance class must be loaded
            // before the lookup.
            Method method = hakiSkillClass.getMethod("hakiPush", LivingEntity.class, Entity.class, instanceClass, int.class);
            // No skill instance is available here, so null is passed for it
            method.invoke(null, target, source, null, fearLevel);
            return true;
        } catch (ReflectiveOperationException ignored) {
            return false;
        }
    }
}
