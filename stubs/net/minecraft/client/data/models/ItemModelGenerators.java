// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.world.item.Item;

/**
 * Writes flat item model and definition straight to the pack output.
 */
public record ItemModelGenerators(FabricPackOutput output) {
    public void generateFlatItem(Item item, ModelTemplate template) { template.create(item.properties.id.location(), "item", output); }
}
