/*
 * Generates model files for the mod's block and items during data generation. The block-state pass
 * gives the sugar block a plain full cube, and the item pass gives each listed item a flat sprite
 * model; getName labels the provider.
 */
package com.zalravan.unhealthyhabits;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class UnhealthyHabitsModelProvider extends FabricModelProvider {
    public UnhealthyHabitsModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerator) {
        // A trivial cube uses one texture on all six faces, named after the block's id.
        blockModelGenerator.createTrivialCube(ModBlocks.SUGAR_BLOCK);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // Each flat model points at an item texture named after the item's registry path, so a new
        // item in ModItems needs a matching line here and a texture file, or no model file is
        // generated for it.
        itemModelGenerator.generateFlatItem(ModItems.EMPTY_CAN, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.MONSTER_CAN, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.REDBULL, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.WHITE_MONSTER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.C4_CAN_ITEM, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.PINK_MONSTER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.BLUE_MONSTER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.LOCO_MOCO_MONSTER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.ORANGE_MONSTER_ULTRA, ModelTemplates.FLAT_ITEM);
    }

    @Override
    public String getName() {
        // Label for this provider in data generation output.
        return "UnhealthyHabitsModelProvider";
    }
}
