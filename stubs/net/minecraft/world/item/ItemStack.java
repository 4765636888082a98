// Stand-in.
package net.minecraft.world.item;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemStack {
	final Item item;
	int count = 1;

	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	/**
	 * Prints the key and then the count, unlike the game's count-first form.
	 */
	public String toString() { return DeferredRegister.getKey(item) + " x" + count; }
}
