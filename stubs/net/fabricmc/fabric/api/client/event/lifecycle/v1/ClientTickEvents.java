// Stand-in, with Event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;
import net.minecraft.client.Minecraft;

public class ClientTickEvents {
	public static final Event<EndTick> END_CLIENT_TICK = new Event<>();

	public interface EndTick { void onEndTick(Minecraft client); }

	/**
	 * A plain list here; Fabric's Event is abstract and calls listeners through its invoker.
	 */
	public static class Event<T> {
		public final List<T> listeners = new ArrayList<>();

		public void register(T listener) { listeners.add(listener); }
	}
}
