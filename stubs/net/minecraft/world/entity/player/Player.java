// Stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents.SoundEvent;
import net.minecraft.world.level.Level;

public class Player {
	final Level level;
	final String name;
	final UUID uuid = UUID.randomUUID();
	public double x;
	public boolean removed;

	public Player(Level level, String name, double x) {
		this.level = level;
		this.name = name;
		this.x = x;
		level.players().add(this);
	}

	public Level level() { return level; }
	public Component getName() { return Component.literal(name); }
	public UUID getUUID() { return uuid; }
	public boolean isRemoved() { return removed; }
	/**
	 * Only x counts here, while Minecraft measures straight-line distance in three dimensions.
	 */
	public float distanceTo(Player other) { return (float) Math.abs(x - other.x); }
	public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
	public void playSound(SoundEvent sound, float volume, float pitch) { System.out.println("[sound] " + sound.name()); }
}
