// Stand-in, with SoundEvent.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = new SoundEvent("entity.experience_orb.pickup");

	public record SoundEvent(String name) {}
}
