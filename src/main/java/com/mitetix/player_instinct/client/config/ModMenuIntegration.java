/*
 * Supplies Mod Menu with a factory that builds a Cloth Config screen for ModConfig. Each entry
 * starts from the field value read when the screen opens, and its save consumer writes the edited
 * value back into that config object. After the consumers run, the saving runnable persists the
 * object. The key toggle in the client initializer changes the same proximityNotificationEnabled
 * field through ModConfig.get(), so a screen opened before a key press shows the older value.
 */
package com.mitetix.player_instinct.client.config;

import com.mitetix.player_instinct.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

public class ModMenuIntegration implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> {
			// Fetched each time the screen is built, so the entries reflect the values current at
			// that moment.
			ModConfig config = ModConfig.get();

			ConfigBuilder builder = ConfigBuilder.create()
					.setParentScreen(parent)
					.setTitle(Component.translatable("config.player_instinct.title"));

			ConfigEntryBuilder entryBuilder = builder.entryBuilder();

			// The category reuses the title key, so its tab label matches the screen title.
			ConfigCategory proximity = builder.getOrCreateCategory(
					Component.translatable("config.player_instinct.title"));

			proximity.addEntry(entryBuilder.startBooleanToggle(
							Component.translatable("config.player_instinct.proximity_enabled"),
							config.proximityNotificationEnabled)
					.setDefaultValue(true)
					.setSaveConsumer(v -> config.proximityNotificationEnabled = v)
					.build());

			// The slider is bounded to 1 to 128 blocks, so any value saved from this screen stays
			// in that range. Resetting the entry restores 20.
			proximity.addEntry(entryBuilder.startIntSlider(
							Component.translatable("config.player_instinct.proximity_distance"),
							config.proximityDistance, 1, 128)
					.setDefaultValue(20)
					.setSaveConsumer(v -> config.proximityDistance = v)
					.build());

			proximity.addEntry(entryBuilder.startBooleanToggle(
							Component.translatable("config.player_instinct.proximity_sound"),
							config.proximitySoundEnabled)
					.setDefaultValue(true)
					.setSaveConsumer(v -> config.proximitySoundEnabled = v)
					.build());

			proximity.addEntry(entryBuilder.startBooleanToggle(
							Component.translatable("config.player_instinct.proximity_chat"),
							config.proximityChatEnabled)
					.setDefaultValue(true)
					.setSaveConsumer(v -> config.proximityChatEnabled = v)
					.build());

			// Runs after the save consumers have written the edited fields, so the stored file
			// holds the new values.
			builder.setSavingRunnable(config::save);
			return builder.build();
		};
	}
}
