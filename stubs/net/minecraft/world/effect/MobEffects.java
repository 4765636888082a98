// Stand-in: an effect is its name.
package net.minecraft.world.effect;

public class MobEffects { public static final String HUNGER = "hunger"; }
