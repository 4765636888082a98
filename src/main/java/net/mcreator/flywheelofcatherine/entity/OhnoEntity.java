/*
 * Hostile mob that adds nothing to Monster; its registered entity type builds it through this
 * constructor.
 */
package net.mcreator.flywheelofcatherine.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class OhnoEntity extends Monster {
	public OhnoEntity(EntityType<OhnoEntity> type, Level world) {
		super(type, world);
	}
}
