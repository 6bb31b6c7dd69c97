// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model: its texture size, and the draw call that draws its parts. */
public abstract class Model {
	/** Texture width; parts built after it is set take it over. */
	public int field_78090_t = 64;
	/** Texture height; parts built after it is set take it over. */
	public int field_78089_u = 32;

	/** Draws the model with the given light, overlay and colour. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
