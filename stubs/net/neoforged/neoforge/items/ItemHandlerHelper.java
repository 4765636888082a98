// Stand-in.
package net.neoforged.neoforge.items;

import java.util.Arrays;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		int free = Arrays.asList(player.getInventory().items).indexOf(null);
		// A full inventory loses the stack here; NeoForge drops it.
		if (free >= 0)
			player.getInventory().items[free] = stack;
	}
}
