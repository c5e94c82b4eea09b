// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class Level {
	final List<Player> players = new ArrayList<>();
	public long gameTime;

	public List<Player> players() { return players; }
	public long getGameTime() { return gameTime; }
}
