// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;
	public InventoryMenu inventoryMenu = new InventoryMenu();
	Inventory inventory = new Inventory(36);
	FoodData foodData = new FoodData();

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public FoodData getFoodData() { return foodData; }
	public Inventory getInventory() { return inventory; }
	public boolean isHolding(Item item) { return inventory.items[0] != null && inventory.items[0].getItem() == item; }
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[" + name + "] " + message.getString()); }
	public String toString() { return name; }

	/**
	 * Revives the player in place with fresh health, food, inventory and effects; in the game a
	 * dead player waits to respawn.
	 */
	public void die(DamageSource source) {
		super.die(source);
		removed = false;
		setHealth(20);
		foodData = new FoodData();
		inventory = new Inventory(36);
		inventoryMenu = new InventoryMenu();
		effects.clear();
	}
}
