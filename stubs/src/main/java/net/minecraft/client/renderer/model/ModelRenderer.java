// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * One part of a model: its rotation point, rotation angles (radians) and boxes. Each box takes the texture
 * offset set last. Drawing only counts the calls.
 */
public class ModelRenderer {
	/** Rotation about X, in radians. */
	public float field_78795_f;
	/** Rotation about Y, in radians. */
	public float field_78796_g;
	/** Rotation about Z, in radians. */
	public float field_78808_h;
	private final int textureWidth;
	private final int textureHeight;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<Box> boxes = new ArrayList<>();
	private int renderCount;

	/** A part of the model, with the model's texture size as it is now. */
	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the texture offset of the boxes added next. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** Adds a box: corner, size, inflation and mirror flag, at the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, mirror));
		return this;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** Draws the part; here it only counts the call. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		renderCount++;
	}

	public int getTextureWidth() {
		return textureWidth;
	}

	public int getTextureHeight() {
		return textureHeight;
	}

	public float getRotationPointX() {
		return rotationPointX;
	}

	public float getRotationPointY() {
		return rotationPointY;
	}

	public float getRotationPointZ() {
		return rotationPointZ;
	}

	public List<Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** How many times the part was drawn. */
	public int getRenderCount() {
		return renderCount;
	}

	/** A box as it was added. */
	public record Box(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float inflate,
			boolean mirror) {
	}
}
