/*
 * Client entrypoint that loads the configuration and registers a toggle key, a per-tick handler
 * and a HUD element drawn by ProximityHud. Each client tick the handler sends a one-time welcome
 * message and flips and saves the notification setting for each press of the toggle key. It then
 * scans for other players within the configured distance. The notifiedPlayers set holds the UUIDs
 * already announced, so chat and sound fire once when a player enters range. The set is emptied
 * whenever no world is loaded or notifications are off.
 */
package com.mitetix.player_instinct.client;

import com.mitetix.player_instinct.config.ModConfig;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import org.lwjgl.glfw.GLFW;

public class Player_instinctClient implements ClientModInitializer {

	private static KeyMapping toggleKey;
	/**
	 * Game time of the last scan, used so that the scan runs at most once for each distinct world
	 * game-time value.
	 */
	private static long     lastProximityCheck = 0;
	private static boolean welcomeSent         = false;
	private static final Set<UUID> notifiedPlayers = new HashSet<>();

	@Override
	public void onInitializeClient() {
		// Loaded before the tick handler and the HUD are registered, since both read
		// ModConfig.get().
		ModConfig.load();

		// Controls → Misc → Player Instinct toggle
		toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.player_instinct.toggle",
				GLFW.GLFW_KEY_UNKNOWN,
				KeyMapping.Category.MISC
		));

		ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
		HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("player_instinct", "proximity_hud"),
				(graphics, deltaTracker) -> ProximityHud.render(graphics));
	}

	private void onTick(Minecraft client) {
		if (client.player == null || client.level == null) {
			// Clearing here means that players in the next world joined are announced afresh.
			notifiedPlayers.clear();
			return;
		}

		// One-time welcome
		if (!welcomeSent) {
			// welcomeSent is static and never reset, so the message appears only for the first
			// world joined in a session.
			welcomeSent = true;
			client.player.sendSystemMessage(Component.literal(
					"§6[Player Instinct v1.0] §7Proximity notification mod loaded. Press unbound key to toggle."));
		}

		// Toggle key (mapping has no default key — user assigns it in Controls)
		while (toggleKey.consumeClick()) {
			// consumeClick drains queued presses one at a time, so two presses in one tick toggle
			// twice, end where they started, and save and report each time.
			ModConfig config = ModConfig.get();
			config.proximityNotificationEnabled = !config.proximityNotificationEnabled;
			config.save();
			client.player.sendSystemMessage(Component.translatable(
					config.proximityNotificationEnabled
							? "message.player_instinct.notifications_on"
							: "message.player_instinct.notifications_off"));
		}

		checkProximity(client);
	}

	private void checkProximity(Minecraft client) {
		ModConfig config = ModConfig.get();
		if (!config.proximityNotificationEnabled) {
			notifiedPlayers.clear();
			return;
		}

		LocalPlayer player = client.player;
		if (player == null) return;
		long gameTick = player.level().getGameTime();
		// If game time has not advanced since the last scan, the scan is skipped, so no
		// notification repeats within one game tick.
		if (gameTick == lastProximityCheck) return;
		lastProximityCheck = gameTick;

		// The same filter as the HUD uses, but without its limit of three, so every player in
		// range is tracked. With a distance of 20, a player at exactly 20.0 blocks is included.
		// Names containing NPC are skipped.
		List<Player> nearby = player.level().players().stream()
				.filter(p -> p != player)
				.filter(p -> !p.isRemoved())
				.filter(p -> !p.getName().getString().contains("NPC"))
				.filter(p -> p.distanceTo(player) <= config.proximityDistance)
				.sorted(Comparator.comparingDouble(p -> p.distanceTo(player)))
				.collect(Collectors.toList());

		for (Player p : nearby) {
			if (!notifiedPlayers.contains(p.getUUID())) {
				notifiedPlayers.add(p.getUUID());
				if (config.proximityChatEnabled)
					player.sendSystemMessage(Component.translatable(
							"message.player_instinct.player_nearby",
							p.getName().getString()));
				if (config.proximitySoundEnabled)
					player.playSound(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 1.0f);
			}
		}
		// Forgets players who are out of range or gone. With a distance of 20, a player who moves
		// to 21 blocks is removed here and announced again on coming back within 20.
		notifiedPlayers.removeIf(uuid ->
				nearby.stream().noneMatch(p -> p.getUUID().equals(uuid)));
	}
}
