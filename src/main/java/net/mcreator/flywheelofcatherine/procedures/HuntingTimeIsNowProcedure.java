/*
 * Runs on every player tick to drive the night hunt. After dark it gives the player a kill quota
 * equal to Hunting Time. During the day it punishes an unmet quota with short Hunger effects or,
 * by chance, with the world-wide CleaverBreaking flag, and at night it clears those penalties. It
 * also keeps one cleaver in the inventory while CleaverBreaking is off and takes cleavers away
 * while it is on. The death handler counts the quota down and awards hunt_successful, which this
 * class revokes at daybreak so a new hunt can start the next night.
 */
package net.mcreator.flywheelofcatherine.procedures;

import javax.annotation.Nullable;

import net.mcreator.flywheelofcatherine.configuration.FlywheelOfConfigurationConfiguration;
import net.mcreator.flywheelofcatherine.init.FlywheelOfCatherineModItems;
import net.mcreator.flywheelofcatherine.network.FlywheelOfCatherineModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class HuntingTimeIsNowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs for every player on every tick, so each branch below is guarded by state and does
		// not repeat its action each tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Hunting Time of zero or less skips all day and night handling, but the cleaver
		// handling below still runs.
		if ((FlywheelOfConfigurationConfiguration.MURDER.get()) > 0) {
			// A world that is not a Level counts as night. A new quota is set only when the old
			// one is used up and hunt_successful is not done, so a finished hunt blocks another
			// until the daytime revoke.
			if ((!(world instanceof Level _lvl ? _lvl.isDay() : false)
					&& !((entity instanceof ServerPlayer _ap && _ap.level() instanceof ServerLevel)
							&& _ap.getAdvancements().getOrStartProgress(
									_ap.server.getAdvancements().get(ResourceLocation.parse("flywheel_of_catherine:hunt_successful"))).isDone()))
					&& (entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Hunting <= 0) {
				{
					FlywheelOfCatherineModVariables.PlayerVariables _vars = entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES);
					_vars.Hunting = (FlywheelOfConfigurationConfiguration.MURDER.get());
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Hunting Time"), true);
			}
			// At daybreak a finished hunt is reset. Otherwise an open quota or the Starving flag
			// keeps the player hungry.
			if (world instanceof Level _lvl ? _lvl.isDay() : false) {
				if (entity instanceof ServerPlayer _ap && _ap.level() instanceof ServerLevel
						&& _ap.getAdvancements()
								.getOrStartProgress(_ap.server.getAdvancements().get(ResourceLocation.parse("flywheel_of_catherine:hunt_successful"))).isDone()) {
					// Runs as a level 4 command with its output suppressed and targets @a, so one
					// player's tick resets the advancement for every player.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"advancement revoke @a only flywheel_of_catherine:hunt_successful");
				} else {
					// Hunger lasts 60 ticks, about three seconds, and is added only when the
					// player has none. It is therefore reapplied each time it runs out, all day
					// long.
					if (((entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Starving || (entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Hunting > 0)
							&& !(entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.HUNGER))) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 0));
					}
				}
			} else {
				// Night clears Starving for this player and CleaverBreaking for the whole world,
				// which ends both penalties.
				if ((entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Starving) {
					{
						FlywheelOfCatherineModVariables.PlayerVariables _vars = entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES);
						_vars.Starving = false;
						_vars.syncPlayerVariables(entity);
					}
				}
				if (FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking) {
					FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking = false;
					FlywheelOfCatherineModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		if (!FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking) {
			// Gives one cleaver whenever the player has none and the give setting is on. The
			// count check stops this from repeating every tick.
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().countItem(FlywheelOfCatherineModItems.CLEVER.get()) > 0 : false)
					&& (FlywheelOfConfigurationConfiguration.HUNTER.get())) {
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(FlywheelOfCatherineModItems.CLEVER.get()));
				}
			}
		}
		if (FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking) {
			if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().countItem(FlywheelOfCatherineModItems.CLEVER.get()) > 0 : false) {
				if (!(entity instanceof ServerPlayer _ap) || !(_ap.level() instanceof ServerLevel) || !_ap.getAdvancements()
						.getOrStartProgress(_ap.server.getAdvancements().get(ResourceLocation.parse("flywheel_of_catherine:hunt_successful"))).isDone()) {
					if (FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking) {
						if (entity instanceof Player _player) {
							// Removes at most one matching cleaver per tick, also searching the
							// crafting grid, so several cleavers are taken over successive ticks.
							_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == FlywheelOfCatherineModItems.CLEVER.get(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			}
		}
		// Each daytime tick with an open quota has a 1% chance to settle it. 20% of those set
		// CleaverBreaking, so the per-tick odds are 0.2% for that and 0.8% for the milder outcome.
		if (Math.random() < 0.01
				&& (((world instanceof Level _lvl ? _lvl.isDay() : false)
						&& (FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking == false)
						&& (FlywheelOfConfigurationConfiguration.PUNISHER.get()))
				&& (entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES)).Hunting > 0)) {
			if (Math.random() < 0.2) {
				FlywheelOfCatherineModVariables.MapVariables.get(world).CleaverBreaking = true;
				FlywheelOfCatherineModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You failed to kill them. Now it's time for them to hunt."), true);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("The feast will wait another day."), true);
				{
					// Zeroing the quota stops further rolls for this day. Starving keeps Hunger
					// going until night clears it.
					FlywheelOfCatherineModVariables.PlayerVariables _vars = entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES);
					_vars.Hunting = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					FlywheelOfCatherineModVariables.PlayerVariables _vars = entity.getData(FlywheelOfCatherineModVariables.PLAYER_VARIABLES);
					_vars.Starving = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
