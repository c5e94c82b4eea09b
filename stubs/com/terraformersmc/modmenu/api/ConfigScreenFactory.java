// Stand-in.
package com.terraformersmc.modmenu.api;

/**
 * Screen is an empty nested class here, not the game's screen.
 */
public interface ConfigScreenFactory<S extends ConfigScreenFactory.Screen> {
	S create(Screen parent);

	class Screen {}
}
