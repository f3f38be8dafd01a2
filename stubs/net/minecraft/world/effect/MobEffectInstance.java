// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Only effect, duration and amplifier are kept.
 */
public record MobEffectInstance(MobEffects effect, int duration, int amplifier) {
    public MobEffectInstance(MobEffects effect, int duration) { this(effect, duration, 0); }
}
