// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The blocks a surface builder lays: top, under it, and under water. */
public class SurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;

	/**
	 * The underWater argument is dropped and has no getter, whereas the game's config keeps it as
	 * a third material.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
	}

	public BlockState getTop() {
		return top;
	}

	public BlockState getUnder() {
		return under;
	}
}
