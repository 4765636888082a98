// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final ResourceLocation id;

	DeferredHolder(ResourceLocation id) { this.id = id; }

	/**
	 * Gives null before registration here; NeoForge throws.
	 */
	public T get() { return (T) DeferredRegister.ENTRIES.get(id); }
}
