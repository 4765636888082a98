// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	public final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
	/**
	 * Only records the criterion; no rewards or triggers, unlike the game.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).add(criterion); }
	public boolean revoke(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).remove(criterion); }
}
