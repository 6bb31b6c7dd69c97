// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Draws worn armor with two biped models, an inner and an outer one, inflated over the body. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Drops both models and draws no armor, unlike Minecraft.
	 */
	public BipedArmorLayer(LivingRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
	}
}
