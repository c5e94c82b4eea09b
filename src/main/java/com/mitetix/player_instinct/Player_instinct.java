/*
 * Common Fabric mod entrypoint whose initialization hook performs no setup.
 */
package com.mitetix.player_instinct;

import net.fabricmc.api.ModInitializer;

public class Player_instinct implements ModInitializer {

	@Override
	public void onInitialize() {


	}
}
