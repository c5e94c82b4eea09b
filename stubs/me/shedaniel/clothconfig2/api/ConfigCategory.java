// Stand-in, also the built screen.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import com.terraformersmc.modmenu.api.ConfigScreenFactory.Screen;

/**
 * Unlike Cloth Config, the category here is also the built screen.
 */
public class ConfigCategory extends Screen {
	public final List<ConfigEntryBuilder.Entry> entries = new ArrayList<>();
	Runnable savingRunnable;

	public ConfigCategory addEntry(ConfigEntryBuilder.Entry entry) { entries.add(entry); return this; }

	public void saveAndQuit() {
		entries.forEach(entry -> entry.saveConsumer.accept(entry.value));
		savingRunnable.run();
	}
}
