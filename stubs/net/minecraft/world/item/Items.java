// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
    public static final Item SUGAR = register("sugar");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item HONEYCOMB = register("honeycomb");
    public static final Item WHITE_DYE = register("white_dye");
    public static final Item BLUE_DYE = register("blue_dye");
    public static final Item PINK_DYE = register("pink_dye");
    public static final Item ORANGE_DYE = register("orange_dye");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item GOLD_NUGGET = register("gold_nugget");
    /**
     * TNT here is a plain Item with no block; in Minecraft it is a BlockItem that places the TNT
     * block.
     */
    public static final Item TNT = register("tnt");

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
    }
}
