// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Entity extends AttachmentHolder {
	final EntityType<?> type;
	final Level level;
	protected boolean removed;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	/**
	 * Position is always 0 here; the game tracks real coordinates.
	 */
	public double getX() { return 0; }
	public double getY() { return 0; }
	public double getZ() { return 0; }
	public String toString() { return "" + DeferredRegister.getKey(type); }

	public void discard() {
		removed = true;
		level.entities.remove(this);
	}
}
