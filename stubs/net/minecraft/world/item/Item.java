// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }

    @Override
    public String toString() { return properties.id.location().toString(); }

    public static class Properties {
        public ResourceKey<Item> id;
        public FoodProperties food;
        public Consumable consumable;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties food(FoodProperties food, Consumable consumable) { this.food = food; this.consumable = consumable; return this; }

        /**
         * stacksTo, rarity and component ignore their arguments here; Minecraft records them on
         * the item.
         */
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties rarity(Rarity rarity) { return this; }

        public <T> Properties component(DataComponents type, T value) { return this; }
    }
}
