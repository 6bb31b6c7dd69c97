// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds textures by location; keeps the last bound one. */
public class TextureManager {
	private ResourceLocation boundTexture;

	/** Binds the texture at the location. */
	public void func_110577_a(ResourceLocation location) {
		// Records the location; Minecraft also loads and binds it.
		this.boundTexture = location;
	}

	/** The last bound location, or null when none was bound. */
	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
