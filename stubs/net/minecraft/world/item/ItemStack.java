// Stand-in for Minecraft's ItemStack: finishUsingItem does the game's part of drinking.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class ItemStack {
    private final Item item;
    public int count = 1;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }

    public Item getItem() { return item; }

    public boolean is(Item item) { return this.item == item; }

    /**
     * Adds only nutrition, capped at 20, with no saturation; Minecraft also adds saturation and
     * spares creative players' stacks.
     */
    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        Item.Properties properties = item.properties;
        if (properties.consumable != null) {
            properties.consumable.onConsumeEffects.forEach(effect -> effect.apply(entity));
            if (entity instanceof Player player) player.foodLevel = Math.min(20, player.foodLevel + properties.food.nutrition);
            count--;
        }
        return this;
    }
}
