// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only the item and block registry keys are defined here.
 */
public class Registries {
    public static final ResourceKey<Registry<Item>> ITEM = BuiltInRegistries.ITEM.key();
    public static final ResourceKey<Registry<Block>> BLOCK = BuiltInRegistries.BLOCK.key();
}
