/*
 * Registers the mod's two items in a deferred item register under the flywheel_of_catherine
 * namespace. CLEVER is the held item that the kill and tick handlers check for, and its holder
 * resolves only after registration runs.
 */
package net.mcreator.flywheelofcatherine.init;

import net.mcreator.flywheelofcatherine.item.CleverItem;
import net.mcreator.flywheelofcatherine.item.RustySawItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlywheelOfCatherineModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("flywheel_of_catherine");
	public static final DeferredItem<Item> CLEVER = REGISTRY.register("clever", CleverItem::new);
	public static final DeferredItem<Item> RUSTY_SAW = REGISTRY.register("rusty_saw", RustySawItem::new);
}
