// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One part of a model: it keeps its rotation angles (radians); drawing draws nothing. */
public class ModelRenderer {
	/** Rotation about X, in radians. */
	public float field_78795_f;
	/** Rotation about Y, in radians. */
	public float field_78796_g;
	/** Rotation about Z, in radians. */
	public float field_78808_h;

	/** A part of the model. */
	public ModelRenderer(Model model) {
	}

	/** Sets the texture offset of the boxes added next. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** Adds a box: corner, size, inflation and mirror flag, at the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		// Keeps no box, unlike Minecraft.
		return this;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
	}

	/**
	 * Draws nothing here; Minecraft draws the part's boxes and children.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
