// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * asItem gives null before a BlockItem is made, unlike Minecraft, which gives air.
 */
public class Block implements ItemLike {
    public final Properties properties;
    public Item item;

    public Block(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return item; }

    public static class Properties {
        public ResourceKey<Block> id;

        public static Properties of() { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    }
}
