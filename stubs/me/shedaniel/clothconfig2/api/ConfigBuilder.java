// Stand-in.
package me.shedaniel.clothconfig2.api;

import com.terraformersmc.modmenu.api.ConfigScreenFactory.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
	final ConfigCategory screen = new ConfigCategory();

	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(Screen parent) { return this; }
	public ConfigBuilder setTitle(Component title) { return this; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	/**
	 * Every name gives the one shared category here, unlike Cloth Config, which keeps a category
	 * per name.
	 */
	public ConfigCategory getOrCreateCategory(Component name) { return screen; }
	public void setSavingRunnable(Runnable runnable) { screen.savingRunnable = runnable; }
	public Screen build() { return screen; }
}
