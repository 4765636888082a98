// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu {
	final Inventory craftSlots = new Inventory(4);

	public Inventory getCraftSlots() { return craftSlots; }
}
