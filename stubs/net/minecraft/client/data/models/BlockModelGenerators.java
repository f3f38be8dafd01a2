// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Writes the cube-all model, item definition and blockstate straight to the pack output.
 */
public record BlockModelGenerators(FabricPackOutput output) {
    public void createTrivialCube(Block block) {
        Identifier id = block.properties.id.location();
        String model = ModelTemplates.CUBE_ALL.create(id, "block", output);
        output.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", json("variants", json("", json("model", model))));
    }
}
