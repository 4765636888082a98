// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	public static final Map<ResourceLocation, Object> ENTRIES = new HashMap<>();
	final Map<ResourceLocation, Supplier<?>> suppliers = new LinkedHashMap<>();
	final String namespace;

	DeferredRegister(String namespace) { this.namespace = namespace; }

	/**
	 * Ignores the registry argument.
	 */
	public static <T> DeferredRegister<T> create(ResourceLocation registry, String namespace) { return new DeferredRegister<>(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public static ResourceLocation getKey(Object value) { return ENTRIES.keySet().stream().filter(id -> ENTRIES.get(id) == value).findFirst().orElse(null); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return new DeferredHolder<>(add(name, supplier)); }
	/**
	 * Creates entries at once and ignores the bus; NeoForge registers them during its registry
	 * event.
	 */
	public void register(IEventBus bus) { suppliers.forEach((id, supplier) -> ENTRIES.put(id, supplier.get())); }

	ResourceLocation add(String name, Supplier<?> supplier) {
		ResourceLocation id = new ResourceLocation(namespace, name);
		// A repeated name replaces the earlier supplier; NeoForge throws.
		suppliers.put(id, supplier);
		return id;
	}

	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) { super(namespace); }

		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return new DeferredItem<>(add(name, supplier)); }
	}
}
