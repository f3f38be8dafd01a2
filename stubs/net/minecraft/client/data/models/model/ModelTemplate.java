// Stand-in for Minecraft's ModelTemplate.
package net.minecraft.client.data.models.model;

import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.resources.Identifier;

public record ModelTemplate(String parent, String slot) {
    // Writes the model in the folder (block or item) and the item definition; returns the model id.
    public String create(Identifier id, String folder, FabricPackOutput output) {
        String model = id.namespace() + ":" + folder + "/" + id.path();
        output.write("assets/" + id.namespace() + "/models/" + folder + "/" + id.path() + ".json", json("parent", parent, "textures", json(slot, model)));
        output.write("assets/" + id.namespace() + "/items/" + id.path() + ".json", json("model", json("type", "minecraft:model", "model", model)));
        return model;
    }
}
