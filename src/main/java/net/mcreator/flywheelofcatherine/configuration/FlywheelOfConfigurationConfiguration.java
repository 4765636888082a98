/*
 * Declares the mod's settings as a NeoForge ModConfigSpec. A static block defines each value on
 * one shared builder, grouped under named sections, and then builds SPEC. Other code reads the
 * live values through each field's get(). The fields are assigned in that same block, so all of
 * them are ready once the class is loaded.
 */
package net.mcreator.flywheelofcatherine.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class FlywheelOfConfigurationConfiguration {
	/**
	 * Every define call must run before build() below, because SPEC holds only what was defined up
	 * to that point.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> HUNTER;
	public static final ModConfigSpec.ConfigValue<Boolean> MOB_DROPS;

	public static final ModConfigSpec.ConfigValue<Boolean> PUNISHMENT;
	public static final ModConfigSpec.ConfigValue<Boolean> ROTTEN;
	public static final ModConfigSpec.ConfigValue<Boolean> CANNIBAL;
	public static final ModConfigSpec.ConfigValue<Boolean> CANNIBALISTIC;
	public static final ModConfigSpec.ConfigValue<Boolean> NOSLEEP;
	public static final ModConfigSpec.ConfigValue<Double> MURDER;
	public static final ModConfigSpec.ConfigValue<Boolean> STARVING;
	public static final ModConfigSpec.ConfigValue<Boolean> PUNISHER;

	static {
		// push and pop open and close a named section, so each value is stored under its group
		// heading, and its key is the question text passed to define.
		BUILDER.push("Fighting");
		HUNTER = BUILDER.comment("If the player has no clever, it will be given during nighttime or if the player respawns.").define("Give player the Clever?", true);
		MOB_DROPS = BUILDER.comment("Only works when kills refill hunger or cleaver-specific refill kills are enabled. On by default since it may break certain mods if disabled.").define("Do killed mobs drop items?", true);
		PUNISHMENT = BUILDER.comment("Like normal Minecraft, mobs will still need to kill off their current target first, treating you as a monster. Sneaking will half the detection radius.").define("Should neutral mobs target players?",
				true);
		BUILDER.pop();
		BUILDER.push("Eating");
		ROTTEN = BUILDER.comment("Eating food will cause harm.").define("Should food be inedible?", true);
		CANNIBAL = BUILDER.comment("Makes any kill by the player feed and heal them.").define("Should kills refill hunger?", false);
		CANNIBALISTIC = BUILDER.comment("To work properly, the previous setting must be disabled.").define("Are cleaver-specific kills needed to refill hunger?", true);
		BUILDER.pop();
		BUILDER.push("Sleeping");
		NOSLEEP = BUILDER.comment("If disabled, beds will break when used if the player doesn't have a roof.").define("Can players sleep outside?", false);
		// Stored as a Double. The tick handler starts a night hunt only while this is above zero,
		// so 0 turns the event off and 5 asks for five qualifying kills.
		MURDER = BUILDER
				.comment("Non-zero values will lead to an event during nighttime that requires the specified amount of kills. If this is not achieved by daytime or is slept through, the hunger effect will be given.")
				.define("Hunting Time", 5.0);
		STARVING = BUILDER.comment("This means you must hunt first.").define("Do players need to fulfill Hunting Time before sleeping?", true);
		BUILDER.pop();
		BUILDER.push("Spookiness");
		PUNISHER = BUILDER.comment("Doesn't always occur, so remember to be lucky.").define("Harshly punish the player for failing hunting time?", true);
		BUILDER.pop();
		// Built last, after every pop, so all sections are closed before the spec is built.
		SPEC = BUILDER.build();
	}
}
