// Stand-in.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	/**
	 * Abstract here, unlike ModMenu, whose default factory returns no screen.
	 */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
