// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
    public final Map<Attributes, Double> attributes = new HashMap<>();

    /**
     * This returns the stored number, unlike Minecraft, which computes it from a base value and
     * modifiers; a missing attribute throws on unboxing.
     */
    public double getAttributeValue(Attributes attribute) {
        return attributes.get(attribute);
    }
}
