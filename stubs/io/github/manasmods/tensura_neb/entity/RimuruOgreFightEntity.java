// Stand-in for tensura_neb's RimuruOgreFightEntity, as woven: the mixin redirects its hakiPush.
package io.github.manasmods.tensura_neb.entity;

import com.veltalor.mixin.client.RimuruOgreFightHakiCompatMixin;
import loader.Mixins;
import net.minecraft.world.entity.LivingEntity;

public class RimuruOgreFightEntity extends LivingEntity {
    public void coercion(LivingEntity target, int fearLevel) {
        Mixins.run(RimuruOgreFightHakiCompatMixin.class, new RimuruOgreFightHakiCompatMixin() {},
            "tensuraTno$redirectLegacyHakiPush", target, this, fearLevel);
    }
}
