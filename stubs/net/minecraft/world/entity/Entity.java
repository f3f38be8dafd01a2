// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

/**
 * Keeps only a UUID, public coordinates and an invulnerable flag.
 */
public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    private boolean invulnerable;

    public UUID getUUID() { return uuid; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public boolean isInvulnerable() { return invulnerable; }

    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
}
