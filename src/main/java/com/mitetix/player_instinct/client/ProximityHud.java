/*
 * Builds a single centred line naming nearby players with their distances. It is called every
 * frame through the HUD element registered by the client initializer. It repeats the proximity
 * filter on its own rather than reading notifiedPlayers, so it shows who is in range at that
 * moment whether or not chat or sound has fired.
 */
package com.mitetix.player_instinct.client;

import com.mitetix.player_instinct.config.ModConfig;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.player.Player;

/**
 * Proximity HUD — renders a floating notification above the XP bar area
 * showing nearby players (sorted by distance, up to 3 shown).
 */
public class ProximityHud {

	public static void render(GuiGraphicsExtractor gui) {
		Minecraft client = Minecraft.getInstance();
		ModConfig config = ModConfig.get();
		// Returns before any world scan, so nothing is drawn while notifications are off.
		if (!config.proximityNotificationEnabled) return;
		if (client.player == null || client.level == null) return;

		List<Player> nearby = client.level.players().stream()
				.filter(p -> p != client.player)
				.filter(p -> !p.isRemoved())
				.filter(p -> !p.getName().getString().contains("NPC"))
				.filter(p -> p.distanceTo(client.player) <= config.proximityDistance)
				.sorted(Comparator.comparingDouble(p -> p.distanceTo(client.player)))
				.limit(3)
				.collect(Collectors.toList());

		if (nearby.isEmpty()) return;

		String text = nearby.stream()
				.map(p -> p.getName().getString() + " " + (int) p.distanceTo(client.player) + "m")
				.collect(Collectors.joining(" §8· "));

		int w = client.getWindow().getGuiScaledWidth();
		int h = client.getWindow().getGuiScaledHeight();
		// Centres the line horizontally. For example, a scaled width of 400 and a text width of
		// 100 give x = 150.
		int x = (w - client.font.width(text)) / 2;
		int y = h - 48; // just above the hotbar / XP bar

		gui.text(client.font, text, x, y, -1);
	}
}
