// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.overworld(), name);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() { return advancements; }
}
