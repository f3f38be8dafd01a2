// Stand-in for Minecraft's Consumable component and its builder.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Keeps only effects; Minecraft's also keeps use time and sound.
 */
public class Consumable {
    public final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

    public Consumable onConsume(ApplyStatusEffectsConsumeEffect effect) { onConsumeEffects.add(effect); return this; }

    public Consumable build() { return this; }
}
