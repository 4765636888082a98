/*
 * Draws the ohno mob with the player-shaped humanoid model and one fixed texture from the mod's
 * assets.
 */
package net.mcreator.flywheelofcatherine.client.renderer;

import net.mcreator.flywheelofcatherine.entity.OhnoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OhnoRenderer extends MobRenderer<OhnoEntity, HumanoidModel<OhnoEntity>> {
	public OhnoRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; because the model is baked from the player layer, the texture
		// follows the player skin layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OhnoEntity entity) {
		return ResourceLocation.parse("flywheel_of_catherine:textures/entities/ohno.png");
	}
}
