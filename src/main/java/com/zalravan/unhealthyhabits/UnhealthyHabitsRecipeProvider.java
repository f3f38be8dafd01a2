/*
 * Produces crafting recipes at data generation time. The Fabric base class hands a registry lookup
 * and an output sink to createRecipeProvider, which returns an anonymous provider whose
 * buildRecipes saves every recipe to that output. Each recipe carries an unlock criterion, so it
 * unlocks in the recipe book once the player holds the named item.
 */
package com.zalravan.unhealthyhabits;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class UnhealthyHabitsRecipeProvider extends FabricRecipeProvider {
    public UnhealthyHabitsRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput output) {
        // The anonymous subclass gives buildRecipes the inherited shaped, shapeless, has and
        // getHasName helpers, which work from the lookup passed to this constructor.
        return new RecipeProvider(registryLookup, output) {
            @Override
            public void buildRecipes() {
                // Eight sugar blocks surround an empty can; each block is nine sugar, so one can
                // costs 72 sugar.
                shaped(RecipeCategory.FOOD, ModItems.MONSTER_CAN)
                        .pattern("sss")
                        .pattern("scs")
                        .pattern("sss")
                        .define('s', ModBlocks.SUGAR_BLOCK)
                        .define('c', ModItems.EMPTY_CAN)
                        .unlockedBy(getHasName(ModItems.EMPTY_CAN), has(ModItems.EMPTY_CAN))
                        .save(output);
                // Nine sugar fill the grid for one block, and the next recipe reverses it,
                // returning 9 sugar from one block, so the two round-trip without loss.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SUGAR_BLOCK)
                        .pattern("sss")
                        .pattern("sss")
                        .pattern("sss")
                        .define('s', Items.SUGAR)
                        .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                        .save(output);
                // A one-slot shaped pattern matches the block placed in any grid slot.
                shaped(RecipeCategory.MISC, Items.SUGAR, 9)
                        .pattern("S")
                        .define('S', ModBlocks.SUGAR_BLOCK)
                        .unlockedBy(getHasName(ModBlocks.SUGAR_BLOCK), has(ModBlocks.SUGAR_BLOCK))
                        .save(output);
                // Four glass bottles sit in the corners, plain sugar above and below the can, and
                // sugar blocks on either side of it.
                shaped(RecipeCategory.FOOD, ModItems.REDBULL)
                        .pattern("fsf")
                        .pattern("ScS")
                        .pattern("fsf")
                        .define('f', Items.GLASS_BOTTLE)
                        .define('s', Items.SUGAR)
                        .define('S', ModBlocks.SUGAR_BLOCK)
                        .define('c', ModItems.EMPTY_CAN)
                        .unlockedBy(getHasName(ModItems.EMPTY_CAN), has(ModItems.EMPTY_CAN))
                        .save(output);
                // Shapeless, so the four ingredients may sit in any slots.
                shapeless(RecipeCategory.FOOD, ModItems.WHITE_MONSTER)
                        .requires(Items.HONEYCOMB)
                        .requires(ModItems.EMPTY_CAN)
                        .requires(Items.WHITE_DYE)
                        .requires(Items.IRON_NUGGET)
                        .unlockedBy(getHasName(ModItems.EMPTY_CAN), has(ModItems.EMPTY_CAN))
                        .save(output);
                // Three iron nuggets form a V; the pattern is two rows tall, so it fits in either
                // the top or bottom two rows of a 3x3 grid.
                shaped(RecipeCategory.MISC, ModItems.EMPTY_CAN)
                        .pattern("i i")
                        .pattern(" i ")
                        .define('i', Items.IRON_NUGGET)
                        .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_NUGGET))
                        .save(output);
                shapeless(RecipeCategory.MISC, ModItems.C4_CAN_ITEM)
                        .requires(Items.TNT)
                        .requires(ModItems.EMPTY_CAN)
                        .unlockedBy(getHasName(ModItems.EMPTY_CAN), has(ModItems.EMPTY_CAN))
                        .save(output);
                // The blue and pink variants are made by dyeing a white can, so they unlock once
                // the white can is held.
                shapeless(RecipeCategory.MISC, ModItems.BLUE_MONSTER)
                        .requires(ModItems.WHITE_MONSTER)
                        .requires(Items.BLUE_DYE)
                        .unlockedBy(getHasName(ModItems.WHITE_MONSTER), has(ModItems.WHITE_MONSTER))
                        .save(output);
                shapeless(RecipeCategory.MISC, ModItems.PINK_MONSTER)
                        .requires(ModItems.WHITE_MONSTER)
                        .requires(Items.PINK_DYE)
                        .unlockedBy(getHasName(ModItems.WHITE_MONSTER), has(ModItems.WHITE_MONSTER))
                        .save(output);
                // Takes four gold nuggets, one orange dye, three sugar blocks and a can. Unlike
                // the other can recipes, it unlocks on plain sugar rather than the empty can.
                shaped(RecipeCategory.MISC, ModItems.LOCO_MOCO_MONSTER)
                        .pattern("gGg")
                        .pattern("scs")
                        .pattern("gsg")
                        .define('g', Items.GOLD_NUGGET)
                        .define('s', ModBlocks.SUGAR_BLOCK)
                        .define('c', ModItems.EMPTY_CAN)
                        .define('G', Items.ORANGE_DYE)
                        .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                        .save(output);
            }
        };
    }

    @Override
    public String getName() {
        return "UnhealthyHabitsRecipeProvider";
    }
}
