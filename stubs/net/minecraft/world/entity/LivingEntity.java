// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

    /**
     * Replaces the same effect outright, unlike Minecraft, which keeps the stronger or longer one.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
}
