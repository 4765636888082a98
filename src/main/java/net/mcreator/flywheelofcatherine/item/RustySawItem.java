/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.flywheelofcatherine.item;

import net.minecraft.world.item.Item;

public class RustySawItem extends Item {
	public RustySawItem() {
		super(new Item.Properties());
	}
}
