// Stand-in for the game's start.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class Main {
	/**
	 * Unlike the real launcher, runs the entrypoints and two ticks with a key click between, then
	 * saves each mod menu screen.
	 */
	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		Minecraft client = Minecraft.getInstance();
		join(args);
		client.tick();
		client.render();
		KeyMappingHelper.MAPPINGS.get(0).click();
		client.tick();
		client.render();
		for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class))
			((ConfigCategory) api.getModConfigScreenFactory().create(null)).saveAndQuit();
	}

	public static void join(String... players) {
		for (String player : players)
			new Player(Minecraft.getInstance().level, player.split("=")[0], Double.parseDouble(player.split("=")[1]));
	}
}
