/*
 * Keeps the mod's saved state as two data attachments: one per player, and one for the whole world
 * held on the overworld. The mod constructor hooks ATTACHMENT_TYPES to the mod bus; code reads an
 * instance with getData and stores changes through the sync methods.
 */
package net.mcreator.flywheelofcatherine.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlywheelOfCatherineModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(ResourceLocation.parse("neoforge:attachment_types"), "flywheel_of_catherine");
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());
	public static final Supplier<AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(MapVariables::new).build());

	public static class PlayerVariables {
		public double Hunting = 0;
		public boolean Starving = false;

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}

	public static class MapVariables {
		static MapVariables clientSide = new MapVariables();
		public boolean CleaverBreaking = false;

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel resolves to the overworld's attachment, so all dimensions share
			// one instance; any other level gets clientSide.
			return world instanceof ServerLevel _level ? _level.getServer().overworld().getData(MAP_VARIABLES) : clientSide;
		}

		public void syncData(LevelAccessor world) {
			// Does nothing off the server, so changes made to clientSide are never stored.
			if (world instanceof ServerLevel _level)
				_level.getServer().overworld().setData(MAP_VARIABLES, this);
		}
	}
}
