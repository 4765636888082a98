// Stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
	public T create(Level level) { return factory.apply(this, level); }
	/**
	 * Ignores the key and returns this same type.
	 */
	public EntityType<T> build(String key) { return this; }

	public static class Builder {
		public static <T extends Entity> EntityType<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new EntityType<>(factory); }
	}
}
