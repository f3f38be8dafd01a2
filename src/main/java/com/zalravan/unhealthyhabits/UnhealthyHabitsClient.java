/*
 * Client-side entry point whose initializer does nothing, so no client setup runs.
 */
package com.zalravan.unhealthyhabits;

import net.fabricmc.api.ClientModInitializer;

public class UnhealthyHabitsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}

}
