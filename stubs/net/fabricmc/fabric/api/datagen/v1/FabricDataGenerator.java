// Stand-in.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public int packs;

	/**
	 * Fabric returns a Pack, while this only counts calls.
	 */
	public void createPack() { packs++; }
}
