// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Level extends AttachmentHolder implements LevelAccessor {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();
	public long dayTime;

	public boolean isClientSide() { return false; }
	/**
	 * Uses only the clock; the game uses sky darkness.
	 */
	public boolean isDay() { return dayTime % 24000 < 13000; }
}
