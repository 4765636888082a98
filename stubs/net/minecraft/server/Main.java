// Stand-in: the game's start.
package net.minecraft.server;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.List;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Stands in for the game's launch by loading the mod itself, then runs console commands until
 * stop.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.strip().equals("stop");)
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
	}

	public static MinecraftServer start() throws Exception {
		URL modsToml = Main.class.getResource("/META-INF/neoforge.mods.toml");
		String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		IEventBus modBus = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// The Dist values are ignored here, unlike NeoForge, which skips subscribers meant for
			// another side.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		}
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return new MinecraftServer();
	}
}
