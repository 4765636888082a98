// Stand-in.
package net.minecraft.world.effect;

/**
 * A plain string, not a registered effect.
 */
public class MobEffects { public static final String HUNGER = "hunger"; }
