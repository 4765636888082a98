/*
 * Reacts to each living death caused by a player. Depending on the config, it restores the
 * killer's food, saturation and health, may remove the dead entity on the server, and counts the
 * kill against the player's Hunting quota. The tick handler sets that quota at night, and the last
 * kill awards the hunt_successful advancement that the tick handler later reads and revokes.
 */
package net.mcreator.flywheelofcatherine.procedures;

import javax.annotation.Nullable;

import net.mcreator.flywheelofcatherine.configuration.FlywheelOfConfigurationConfiguration;
import net.mcreator.flywheelofcatherine.init.FlywheelOfCatherineModItems;
import net.mcreator.flywheelofcatherine.network.FlywheelOfCatherineModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EatingBodiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer comes from the damage source and can be null when no entity caused the death,
		// so the private method checks it again.
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// Any player kill adds 3 food (at most 20), 1 saturation and 3 health.
			if ((FlywheelOfConfigurationConfiguration.CANNIBAL.get())) {
				if (sourceentity instanceof Player _player)
					_player.getFoodData().setFoodLevel(Math.min(20, (sourceentity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + (3)));
				if (sourceentity instanceof Player _player)
					_player.getFoodData().setSaturation((sourceentity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) + (1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (3));
			}
			// Removes the killed entity only on the server, only when drops are turned off, and
			// only when one of the two refill rules applies to this kill.
			if (!(FlywheelOfConfigurationConfiguration.MOB_DROPS.get()) && (((FlywheelOfConfigurationConfiguration.CANNIBAL.get())
					|| ((FlywheelOfConfigurationConfiguration.CANNIBALISTIC.get()) && (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.isHolding(FlywheelOfCatherineModItems.CLEVER.get()))))
					&& !entity.level().isClientSide())) {
				entity.discard();
			}
			// Adds to the refill above. With both settings on, a cleaver kill gives 3+5 food, 1+1
			// saturation and 3+3 health.
			if ((FlywheelOfConfigurationConfiguration.CANNIBALISTIC.get()) && (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.isHolding(FlywheelOfCatherineModItems.CLEVER.get()))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (3));
				if (sourceentity instanceof Player _player)
					_player.getFoodData().setFoodLevel(Math.min(20, (sourceentity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + (5)));
				if (sourceentity instanceof Player _player)
					_player.getFoodData().setSaturation((sourceentity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) + (1));
			}
			// A kill counts only while the quota is above zero, and not when the killed entity is
			// a server player who has completed flywheel_of_catherine:deleted_mod_element.
			if ((sourceentity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Hunting > 0
					&& (!(entity instanceof ServerPlayer _ap) || !(_ap.level() instanceof ServerLevel)
							|| !_ap.getAdvancements()
									.getOrStartProgress(_ap.server.getAdvancements().get(ResourceLocation.parse("flywheel_of_catherine:deleted_mod_element"))).isDone())) {
				// Checked before the decrement. With a quota of 5, the fifth qualifying kill sees
				// 1, grants every remaining criterion of hunt_successful, and then leaves the
				// quota at 0.
				if ((sourceentity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Hunting <= 1 && sourceentity instanceof ServerPlayer _ap) {
					AdvancementHolder _adv = _ap.server.getAdvancements().get(ResourceLocation.parse("flywheel_of_catherine:hunt_successful"));
					if (_adv != null) {
						AdvancementProgress _ap1 = _ap.getAdvancements().getOrStartProgress(_adv);
						if (!_ap1.isDone()) {
							for (String criteria : _ap1.getRemainingCriteria())
								_ap.getAdvancements().award(_adv, criteria);
						}
					}
				}
				{
					// The attached data object is changed in place, then syncPlayerVariables is
					// called.
					FlywheelOfCatherineModVariables.PlayerVariables _vars = sourceentity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES);
					_vars.Hunting = (sourceentity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Hunting - 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
