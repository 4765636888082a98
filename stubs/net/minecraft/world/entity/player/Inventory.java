// Stand-in: null is an empty slot; slot 0 is the main hand.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;

public class Inventory {
	public final ItemStack[] items;

	public Inventory(int size) { items = new ItemStack[size]; }
	public int countItem(Item item) { return Arrays.stream(items).filter(stack -> stack != null && stack.getItem() == item).mapToInt(ItemStack::getCount).sum(); }
	public String toString() { return Arrays.stream(items).filter(Objects::nonNull).toList().toString(); }

	/**
	 * A max of 0 returns 0 here; the game counts matches without removing them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> matches, int max, Inventory craftSlots) {
		int cleared = 0;
		for (Inventory inventory : List.of(this, craftSlots))
			for (int i = 0; i < inventory.items.length; i++)
				for (; inventory.items[i] != null && matches.test(inventory.items[i]) && cleared != max; cleared++)
					if (inventory.items[i].getCount() == 1)
						inventory.items[i] = null;
					else
						inventory.items[i].setCount(inventory.items[i].getCount() - 1);
		return cleared;
	}
}
