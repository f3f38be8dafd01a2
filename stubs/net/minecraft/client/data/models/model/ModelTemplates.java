// Stand-in for Minecraft's ModelTemplates.
package net.minecraft.client.data.models.model;

/**
 * Only two of the game's model templates.
 */
public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate("minecraft:item/generated", "layer0");
    public static final ModelTemplate CUBE_ALL = new ModelTemplate("minecraft:block/cube_all", "all");
}
