/*
 * Data generation entry point: it creates one pack and adds the recipe and model providers to it,
 * each built by the generator through a constructor reference.
 */
package com.zalravan.unhealthyhabits;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class UnhealthyHabitsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(UnhealthyHabitsRecipeProvider::new);
        pack.addProvider(UnhealthyHabitsModelProvider::new);
	}

}
