/*
 * Holds the mod's settings as one shared static instance that Gson fills from player_instinct.json
 * in the config directory. save() writes the current object's public fields back, creating the
 * folder first. load() replaces the instance before reading, so any reference taken from get()
 * before a load keeps the old values.
 */
package com.mitetix.player_instinct.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {

	private static ModConfig instance = new ModConfig();

	public boolean proximityNotificationEnabled = true;
	public int proximityDistance = 20;
	public boolean proximitySoundEnabled = true;
	public boolean proximityChatEnabled = true;

	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve("player_instinct.json");
	}

	public static void load() {
		instance = new ModConfig();
		try {
			// A missing, broken or empty file leaves the defaults.
			instance = Objects.requireNonNullElse(new Gson().fromJson(Files.readString(file()), ModConfig.class), instance);
		} catch (IOException | JsonParseException e) {
		}
	}

	public static ModConfig get() {
		return instance;
	}

	public void save() {
		try {
			Files.createDirectories(file().getParent());
			Files.writeString(file(), new Gson().toJson(this));
		} catch (IOException e) {
			// Write failures reach the caller as unchecked exceptions.
			throw new UncheckedIOException(e);
		}
	}
}
