// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public interface EntityRendererProvider<T extends LivingEntity> {
	MobRenderer<T, ?> create(Context context);

	/**
	 * bakeLayer returns its argument, not a ModelPart.
	 */
	class Context { public Object bakeLayer(Object layer) { return layer; } }
}
