/*
 * Runs the mod's common setup when Fabric loads it: it initializes blocks, then items and the
 * creative tab, then logs a load message under the mod id.
 */
package com.zalravan.unhealthyhabits;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnhealthyHabits implements ModInitializer {
	public static final String MOD_ID = "unhealthyhabits";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.initalize();
        ModItems.initalize();

		LOGGER.info("Unhealthy Habits Loaded!");
	}
}
