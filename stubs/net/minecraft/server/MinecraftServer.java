// Stand-in.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer implements CommandSource {
	final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel overworld() { return overworld; }
	/**
	 * A new manager per call, reading JSON on each lookup.
	 */
	public ServerAdvancementManager getAdvancements() { return new ServerAdvancementManager(); }
	public Commands getCommands() { return new Commands(this); }
	public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, null, overworld, 4, "Server", null, this, null); }
}
