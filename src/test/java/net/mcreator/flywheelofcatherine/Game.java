/*
 * Test base: start writes the config file and boots the game once; play runs console commands on a
 * fresh server and returns all printed text, which expect then searches.
 */
package net.mcreator.flywheelofcatherine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.nio.file.*;

import net.minecraft.server.*;

class Game {
	static void start(String config) throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/flywheel_of_configuration.toml"), config);
		Main.start();
	}

	static String play(String... commands) {
		MinecraftServer server = new MinecraftServer();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Replacing System.out catches both command replies and player messages in one buffer.
		System.setOut(new PrintStream(out));
		for (String command : commands)
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), command);
		return out.toString();
	}

	static void expect(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), out);
	}
}
