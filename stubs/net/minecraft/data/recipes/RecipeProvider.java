// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {}

    public abstract void buildRecipes();

    protected RecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }

    protected RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder(true, category, result, count); }

    protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new RecipeBuilder(false, category, result, 1); }

    protected String getHasName(ItemLike item) { return "has_" + item.asItem().properties.id.location().path(); }

    /**
     * Gives the item itself, unlike Minecraft, where has builds an inventory-changed criterion for
     * unlocking.
     */
    protected Item has(ItemLike item) { return item.asItem(); }
}
