// Stand-in for Minecraft's ApplyStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds one effect instead of the game's list.
 */
public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
    public void apply(LivingEntity entity) { if (Math.random() < probability) entity.addEffect(effect); }
}
