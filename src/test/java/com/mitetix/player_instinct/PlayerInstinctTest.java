/*
 * Boots the mod once through the stub game, with players placed at given distances from the local
 * player at x 0, then checks the chat, sound and HUD lines it prints. The tests share the static
 * client, settings file and key mapping. tick() clears the captured output first, so it returns
 * only that tick's lines.
 */
package com.mitetix.player_instinct;

import com.mitetix.player_instinct.client.config.ModMenuIntegration;
import com.mitetix.player_instinct.config.ModConfig;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper.MAPPINGS;

// One start (the mod keeps state in statics); each test has default settings and only its players.
class PlayerInstinctTest extends Assertions {
	static final String ORB = "[sound] entity.experience_orb.pickup\n";
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static final Minecraft client = Minecraft.getInstance();
	static Path settings;
	static String started;

	@BeforeAll
	static void start(@TempDir Path dir) throws IOException {
		System.setOut(new PrintStream(out));
		System.setProperty("fabric.gameDir", dir.toString());
		settings = Files.createDirectories(dir.resolve("config")).resolve("player_instinct.json");
		// With 10, Far at 12 stays out of the startup announcements; reset deletes the file, so
		// the tests then run with the default 20.
		Files.writeString(settings, "{\"proximityDistance\":10}");
		Main.main("Far=12 Ann=5.9 Bob=9 NPC_Dan=2 Cat=3 Eve=8".split(" "));
		started = out.toString();
	}

	@BeforeEach
	void reset() throws IOException {
		Files.deleteIfExists(settings);
		ModConfig.load();
		client.level.players().removeIf(player -> player != client.player);
	}

	static String tick() {
		out.reset();
		client.tick();
		return out.toString();
	}

	@Test
	void startWelcomesThenShowsTheNearestUntilTheKeyTurnsThemOff() {
		// Expected order is nearest first: Cat 3, Ann 5.9, Eve 8, Bob 9. Far at 12 lies past the
		// file's 10 and NPC_Dan gets no line, while the HUD shows only three players, with 5.9 as
		// 5m.
		assertEquals("§6[Player Instinct v1.0] §7Proximity notification mod loaded. Press unbound key to toggle.\n"
				+ "Cat is nearby\n" + ORB + "Ann is nearby\n" + ORB + "Eve is nearby\n" + ORB + "Bob is nearby\n" + ORB
				+ "[hud] 88,192 Cat 3m §8· Ann 5m §8· Eve 8m\nNotifications off\n", started);
	}

	@Test
	void brokenSettingsFileGivesTheDefaults() throws IOException {
		Files.writeString(settings, "{");
		ModConfig.load();
		assertEquals(20, ModConfig.get().proximityDistance);
	}

	@Test
	void keyPressesFlipNotificationsAndSaveThem() {
		Main.join("Ann=5");
		tick();
		var player = client.player;
		// Ann was announced at the first tick, and a tick with no local player in between makes
		// the next tick announce her again.
		client.player = null;
		tick();
		client.player = player;
		assertEquals("Ann is nearby\n" + ORB, tick());
		// The click acts on the next tick, and the reload shows that the off state was saved.
		MAPPINGS.get(0).click();
		tick();
		ModConfig.load();
		assertFalse(ModConfig.get().proximityNotificationEnabled);
		MAPPINGS.get(0).click();
		assertEquals("Notifications on\nAnn is nearby\n" + ORB, tick());
	}

	@Test
	void eachLivePlayerInRangeIsAnnouncedOnceWhileThere() {
		Main.join("Far=12", "Gone=1");
		// Index 2 is Gone, so only Far, now inside the default 20, is announced.
		client.level.players().get(2).removed = true;
		assertEquals("Far is nearby\n" + ORB, tick());
		client.level.players().get(1).x = 30;
		ModConfig.get().proximityChatEnabled = false;
		Main.join("Cat=4");
		assertEquals(ORB, tick());
		client.level.players().get(1).x = 12;
		ModConfig.get().proximityChatEnabled = true;
		ModConfig.get().proximitySoundEnabled = false;
		assertEquals("Far is nearby\n", tick());
		Main.join("Eve=5");
		// Undoing the tick's increment keeps the game time unchanged, and then even Eve, who is in
		// range, is not announced.
		client.level.gameTime--;
		assertEquals("", tick());
	}

	@Test
	void savedSettingsScreenWritesTheFile() {
		var screen = (ConfigCategory) new ModMenuIntegration().getModConfigScreenFactory().create(null);
		// Entry 1 is the distance slider.
		screen.entries.get(1).value = 64;
		screen.saveAndQuit();
		ModConfig.load();
		assertEquals(64, ModConfig.get().proximityDistance);
	}

	@Test
	void dataGenerationCreatesOnePack() {
		var generator = new FabricDataGenerator();
		FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
