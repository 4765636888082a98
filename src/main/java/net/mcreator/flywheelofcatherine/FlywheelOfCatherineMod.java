/*
 * Mod entry point that the loader constructs with the mod event bus; it attaches the item, entity
 * and attachment-type deferred registers to that bus so their entries are created during
 * registration, then registers the common config.
 */
package net.mcreator.flywheelofcatherine;

import net.mcreator.flywheelofcatherine.configuration.FlywheelOfConfigurationConfiguration;
import net.mcreator.flywheelofcatherine.init.FlywheelOfCatherineModEntities;
import net.mcreator.flywheelofcatherine.init.FlywheelOfCatherineModItems;
import net.mcreator.flywheelofcatherine.network.FlywheelOfCatherineModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("flywheel_of_catherine")
public class FlywheelOfCatherineMod {
	public FlywheelOfCatherineMod(IEventBus modEventBus, ModContainer modContainer) {
		FlywheelOfCatherineModItems.REGISTRY.register(modEventBus);
		FlywheelOfCatherineModEntities.REGISTRY.register(modEventBus);
		FlywheelOfCatherineModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// This file name must match the config path the tests write before starting the game.
		modContainer.registerConfig(ModConfig.Type.COMMON, FlywheelOfConfigurationConfiguration.SPEC, "flywheel_of_configuration.toml");
	}
}
