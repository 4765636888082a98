// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress extends HashSet<String> {
	final AdvancementHolder advancement;

	public AdvancementProgress(AdvancementHolder advancement) { this.advancement = advancement; }

	/**
	 * Needs every criterion, ignoring the game's requirement groups.
	 */
	public boolean isDone() { return containsAll(advancement.criteria()); }
	public List<String> getRemainingCriteria() { return advancement.criteria().stream().filter(c -> !contains(c)).toList(); }
}
