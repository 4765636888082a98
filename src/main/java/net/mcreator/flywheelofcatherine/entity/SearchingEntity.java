/*
 * Hostile mob with only Monster behaviour, built through this constructor by its registered entity
 * type.
 */
package net.mcreator.flywheelofcatherine.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SearchingEntity extends Monster {
	public SearchingEntity(EntityType<SearchingEntity> type, Level world) {
		super(type, world);
	}
}
