// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Draws parts of the bound texture; keeps each draw. */
public abstract class AbstractGui {
	/** One draw: the part (u, v, width, height) of the texture put at (x, y) on the screen. */
	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();

	/** Draws the part of the bound texture at u, v of that size at x, y. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		// Records the draw in blits instead of drawing; Minecraft's blit renders a textured quad.
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().getBoundTexture(), x, y, u, v, width, height));
	}
}
