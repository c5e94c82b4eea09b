// Stand-in.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Level level = new Level();
	public LocalPlayer player = new LocalPlayer(level);
	public final GuiGraphicsExtractor.Font font = new GuiGraphicsExtractor.Font();

	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return new Window(); }

	/**
	 * Only advances game time and runs end-tick listeners, unlike Minecraft's full tick.
	 */
	public void tick() {
		level.gameTime++;
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}

	public void render() {
		HudElementRegistry.ELEMENTS.forEach(element -> element.extractRenderState(new GuiGraphicsExtractor(), null));
	}

	public static class Window {
		public int getGuiScaledWidth() { return 320; }
		public int getGuiScaledHeight() { return 240; }
	}
}
