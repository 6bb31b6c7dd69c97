// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

/** The one client instance, holding the item renderer and the texture manager. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() {
	}

	/** The client instance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** The item renderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** The texture manager. */
	public TextureManager func_110434_K() {
		return textureManager;
	}
}
