// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public Vec3 eyePosition = new Vec3(0, 0, 0);
    public Vec3 deltaMovement = new Vec3(0, 0, 0);

    /**
     * This returns a stored field, unlike Minecraft, which derives the eye position from the
     * entity's position and eye height.
     */
    public Vec3 getEyePosition() {
        return eyePosition;
    }

    public void push(double x, double y, double z) {
        deltaMovement = new Vec3(deltaMovement.x() + x, deltaMovement.y() + y, deltaMovement.z() + z);
    }
}
