// Stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final String effect;
	int duration;

	/**
	 * Amplifier is ignored here.
	 */
	public MobEffectInstance(String effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; }
	public boolean tick() { return --duration > 0; }
	public String toString() { return effect + " " + duration; }
}
