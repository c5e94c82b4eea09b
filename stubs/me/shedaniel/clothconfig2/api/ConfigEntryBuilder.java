// Stand-in, with its entries.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public Entry<Boolean> startBooleanToggle(Component name, boolean value) { return new Entry<>(value); }
	public Entry<Integer> startIntSlider(Component name, int value, int min, int max) { return new Entry<>(value); }

	public static class Entry<T> {
		public T value;
		Consumer<T> saveConsumer;

		Entry(T value) { this.value = value; }
		/**
		 * The default is dropped here, while Cloth Config keeps it for its reset button.
		 */
		public Entry<T> setDefaultValue(T value) { return this; }
		public Entry<T> build() { return this; }
		public Entry<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
	}
}
