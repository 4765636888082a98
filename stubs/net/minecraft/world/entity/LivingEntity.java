// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	public final Map<String, MobEffectInstance> effects = new HashMap<>();
	float health = 20;

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public float getHealth() { return health; }
	/**
	 * Clamped to a fixed 20, not the max-health attribute.
	 */
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, 20)); }
	/**
	 * Always false here; Player overrides it to check slot 0.
	 */
	public boolean isHolding(Item item) { return false; }
	public boolean hasEffect(String effect) { return effects.containsKey(effect); }
	public void addEffect(MobEffectInstance effect) { effects.put(effect.effect, effect); }
	public void tickEffects() { effects.values().removeIf(effect -> !effect.tick()); }

	public void hurt(DamageSource source, float amount) {
		if (health > 0) {
			setHealth(health - amount);
			if (health == 0)
				die(source);
		}
	}

	public void die(DamageSource source) {
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (!removed)
			System.out.println(this + " drops its loot");
		discard();
	}
}
