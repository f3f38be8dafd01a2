// Stand-in for Minecraft's shaped and shapeless recipe builders.
package net.minecraft.data.recipes;

import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, String> key = new LinkedHashMap<>();
    private final Map<String, Object> recipe;
    private final Item result;

    // A shaped recipe holds its pattern rows and key, a shapeless one its ingredients in the rows.
    RecipeBuilder(boolean shaped, RecipeCategory category, ItemLike result, int count) {
        this.result = result.asItem();
        recipe = shaped ? json("type", "minecraft:crafting_shaped", "category", category.book, "pattern", rows, "key", key)
                : json("type", "minecraft:crafting_shapeless", "category", category.book, "ingredients", rows);
        recipe.put("result", json("id", this.result.toString(), "count", count));
    }

    public RecipeBuilder pattern(String row) { rows.add(row); return this; }

    public RecipeBuilder define(char symbol, ItemLike item) { key.put(symbol, item.asItem().toString()); return this; }

    public RecipeBuilder requires(ItemLike item) { rows.add(item.asItem().toString()); return this; }

    public RecipeBuilder unlockedBy(String name, Item item) { return this; }

    // Writes the recipe under the mod's namespace, named after its result.
    public void save(RecipeOutput output) { output.pack().write("data/" + output.pack().modId() + "/recipe/" + result.properties.id.location().path() + ".json", recipe); }
}
