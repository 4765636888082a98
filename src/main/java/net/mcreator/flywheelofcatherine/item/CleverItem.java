/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.flywheelofcatherine.item;

import net.minecraft.world.item.Item;

public class CleverItem extends Item {
	public CleverItem() {
		super(new Item.Properties());
	}
}
