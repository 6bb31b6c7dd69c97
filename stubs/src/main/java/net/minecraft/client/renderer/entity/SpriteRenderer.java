// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as the flat sprite of the item stack it names. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/** Item sprites come from the shared block and item atlas, not from a texture of the entity. */
	public static final ResourceLocation ITEM_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	/**
	 * The item renderer is not kept and nothing is drawn here, unlike Minecraft.
	 */
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ITEM_ATLAS;
	}
}
