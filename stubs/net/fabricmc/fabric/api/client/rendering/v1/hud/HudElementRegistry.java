// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
	public static final List<HudElement> ELEMENTS = new ArrayList<>();

	/**
	 * The id is ignored here, while Fabric keys elements by it.
	 */
	public static void addLast(Identifier id, HudElement element) { ELEMENTS.add(element); }

	public interface HudElement { void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker); }

	public static class DeltaTracker {}
}
