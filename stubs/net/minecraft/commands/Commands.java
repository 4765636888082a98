// Stand-in: the console commands.
package net.minecraft.commands;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Commands {
	final MinecraftServer server;

	public Commands(MinecraftServer server) { this.server = server; }

	public void performPrefixedCommand(CommandSourceStack source, String line) {
		String reply;
		try {
			reply = run(server.overworld(), line.strip().replaceFirst("^/", "").split("\\s+"));
		} catch (RuntimeException e) {
			reply = "Error: " + e.getMessage();
		}
		source.source.sendSystemMessage(Component.literal(reply));
	}

	String run(ServerLevel level, String[] a) {
		switch (a[0].matches("time|tick|advancement") ? a[0] + " " + a[1] : a[0]) {
		case "join" -> level.players.add(new ServerPlayer(server, a[1]));
		case "time set" -> level.dayTime = a[2].equals("day") ? 1000 : a[2].equals("night") ? 13000 : Long.parseLong(a[2]);
		// Unlike the game's tick step, a tick here only advances the clock, ticks effects and
		// posts PlayerTickEvent.Post for each player; mobs do not tick.
		case "tick step" -> {
			for (int n = a.length > 2 ? Integer.parseInt(a[2]) : 1; n > 0; n--) {
				level.dayTime++;
				for (ServerPlayer player : level.players) {
					player.tickEffects();
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
				}
			}
		}
		case "damage" -> find(a[1], level.players, level.entities).hurt(new DamageSource(a.length > 4 && a[3].equals("by") ? find(a[4], level.players) : null), Float.parseFloat(a[2]));
		case "give" -> ItemHandlerHelper.giveItemToPlayer(find(a[1], level.players), new ItemStack(lookup(Item.class, a[2])));
		case "advancement grant", "advancement revoke" -> {
			AdvancementHolder advancement = Objects.requireNonNull(server.getAdvancements().get(ResourceLocation.parse(a[4])), a[4]);
			for (ServerPlayer player : a[2].equals("@a") ? level.players : List.of(find(a[2], level.players)))
				for (String criterion : advancement.criteria())
					if (a[1].equals("grant"))
						player.getAdvancements().award(advancement, criterion);
					else
						player.getAdvancements().revoke(advancement, criterion);
		}
		case "summon" -> {
			EntityType<?> type = lookup(EntityType.class, a[1]);
			LivingEntity entity = (LivingEntity) type.create(level);
			level.entities.add(entity);
			ResourceLocation texture = ((MobRenderer) RegisterRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context())).getTextureLocation(entity);
			// summon here also reports the texture path and whether the file exists, which the
			// game's command does not do.
			return "Summoned " + entity + ", drawn with " + texture + (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " (missing)" : " (found)");
		}
		// status is not a game command; it prints time, level data and each player's state.
		case "status" -> {
			String status = "Time " + level.dayTime + " day " + level.isDay() + " " + level.describeData();
			for (ServerPlayer p : level.players)
				status += String.format("%n%s: health %s food %s saturation %s data %s effects %s inventory %s advancements %s", p, p.getHealth(), p.getFoodData().getFoodLevel(), p.getFoodData().getSaturationLevel(), p.describeData(), p.effects.values(), p.getInventory(),
						p.getAdvancements().progress.entrySet().stream().filter(e -> e.getValue().isDone()).map(e -> e.getKey().id()).toList());
			return status + "\nEntities " + level.entities;
		}
		default -> throw new IllegalArgumentException("unknown command");
		}
		return "Done";
	}

	<T extends LivingEntity> T find(String name, List<? extends T>... lists) { return Stream.of(lists).flatMap(List::stream).filter(e -> e.toString().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no " + name)); }

	<T> T lookup(Class<T> kind, String id) { return kind.cast(Objects.requireNonNull(DeferredRegister.ENTRIES.get(ResourceLocation.parse(id)), "unknown " + id)); }
}
