// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

/**
 * Only three of the game's recipe categories.
 */
public enum RecipeCategory {
    FOOD("misc"), BUILDING_BLOCKS("building"), MISC("misc");

    public final String book;

    RecipeCategory(String book) { this.book = book; }
}
