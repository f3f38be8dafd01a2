// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Level {
    public boolean clientSide;
    public long clockTime;
    public final List<Entity> entities = new ArrayList<>();

    public boolean isClientSide() { return clientSide; }

    public long getOverworldClockTime() { return clockTime; }

    // The blast reaches twice its power in blocks and hurts less the farther it reaches.
    public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        for (Entity entity : entities) {
            double damage = 2 * power - Math.hypot(Math.hypot(entity.getX() - x, entity.getY() - y), entity.getZ() - z);
            if (entity instanceof LivingEntity living && damage > 0 && !living.isInvulnerable()) living.health -= damage;
        }
    }

    public enum ExplosionInteraction { MOB }
}
