// Stand-in.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.util.Scanner;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		// Reads JSON from the classpath on each call, not a loaded map.
		InputStream json = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		if (json == null)
			return null;
		try (Scanner text = new Scanner(json)) {
			return new AdvancementHolder(id, JsonParser.parseString(text.useDelimiter("\\A").next()).getAsJsonObject().getAsJsonObject("criteria").keySet());
		}
	}
}
