package com.zalravan.unhealthyhabits;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Registers every block, each with its block item under the same id.
 */
public class ModBlocks {
    /**
     * As in ModItems.register, the key is set on the properties before the factory runs.
     */
    public static <GenericBlock extends Block> GenericBlock register(String name, Function<Block.Properties, GenericBlock> blockFactory, Block.Properties settings) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(UnhealthyHabits.MOD_ID, name));
        GenericBlock block = blockFactory.apply(settings.setId(blockKey));

        // Register the block, then its item under the same name.
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
        ModItems.register(name, properties -> new BlockItem(block, properties), new Item.Properties());
        return block;
    }

    public static final Block SUGAR_BLOCK = register("sugar_block", Block::new, Block.Properties.of());

    /**
     * Touching this class runs the static fields, which register the blocks.
     */
    public static void initalize() {
    }
}
