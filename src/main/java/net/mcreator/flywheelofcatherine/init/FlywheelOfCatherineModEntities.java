/*
 * Declares the mod's two monster entity types in a deferred register that the mod constructor
 * hooks to the mod bus; each holder yields its type only after registration has run.
 */
package net.mcreator.flywheelofcatherine.init;

import net.mcreator.flywheelofcatherine.entity.OhnoEntity;
import net.mcreator.flywheelofcatherine.entity.SearchingEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlywheelOfCatherineModEntities {
	/**
	 * entity_type has no namespace, so it parses as minecraft:entity_type; entries get ids such as
	 * flywheel_of_catherine:ohno.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ResourceLocation.parse("entity_type"), "flywheel_of_catherine");
	public static final DeferredHolder<EntityType<?>, EntityType<OhnoEntity>> OHNO = REGISTRY.register("ohno", () -> EntityType.Builder.<OhnoEntity>of(OhnoEntity::new, MobCategory.MONSTER).build("ohno"));
	public static final DeferredHolder<EntityType<?>, EntityType<SearchingEntity>> SEARCHING = REGISTRY.register("searching", () -> EntityType.Builder.<SearchingEntity>of(SearchingEntity::new, MobCategory.MONSTER).build("searching"));
}
