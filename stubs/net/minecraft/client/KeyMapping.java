// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	int clicks;

	public enum Category { MISC }

	/**
	 * Name, key and category are ignored here.
	 */
	public KeyMapping(String name, int key, Category category) {}
	public void click() { clicks++; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
