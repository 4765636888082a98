// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;

public class ModConfigSpec {
	final List<ConfigValue<?>> values = new ArrayList<>();
	CommentedFileConfig config;

	public void load(Path file) {
		file.getParent().toFile().mkdirs();
		config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
		config.load();
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(config.get(value.path)))
				config.set(value.path, value.defaultValue);
			config.setComment(value.path, value.comment);
		}
		config.save();
	}

	public static class Builder {
		final ModConfigSpec spec = new ModConfigSpec();
		final List<String> path = new ArrayList<>();
		String comment;
		public Builder push(String section) { path.add(section); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String comment) { this.comment = comment; return this; }
		public ModConfigSpec build() { return spec; }
		/**
		 * The comment here stays on every later define; NeoForge clears it after each value.
		 */
		public <T> ConfigValue<T> define(String key, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(spec, new ArrayList<>(path), defaultValue, comment);
			value.path.add(key);
			spec.values.add(value);
			return value;
		}
	}

	public record ConfigValue<T>(ModConfigSpec spec, List<String> path, T defaultValue, String comment) {
		/**
		 * Needs load first and caches nothing, unlike NeoForge.
		 */
		public T get() { return spec.config.get(path); }
	}
}
