// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;

public record RecipeOutput(FabricPackOutput pack) {
}
