// Stand-in.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public void text(Font font, String text, int x, int y, int color) { System.out.println("[hud] " + x + "," + y + " " + text); }

	public static class Font {
		/**
		 * Six per character here, while real widths vary by glyph.
		 */
		public int width(String text) { return text.replaceAll("§.", "").length() * 6; }
	}
}
