// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** A screen with a title, laid out for the size it is opened at. */
public abstract class Screen extends AbstractGui {
	public int width;
	public int height;

	/**
	 * The title is dropped here; Minecraft's screen keeps it.
	 */
	protected Screen(ITextComponent title) {
	}

	/** Opens the screen at the size (in scaled pixels) and lays it out. */
	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	/** Draws one frame. */
	public void render(int mouseX, int mouseY, float partialTicks) {
	}
}
