// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Lists only a subset of the game's effects.
 */
public enum MobEffects {
    SPEED, JUMP_BOOST, LEVITATION, INSTANT_HEALTH, SATURATION, WATER_BREATHING, STRENGTH, HASTE, REGENERATION, FIRE_RESISTANCE,
    NAUSEA, POISON, BLINDNESS
}
