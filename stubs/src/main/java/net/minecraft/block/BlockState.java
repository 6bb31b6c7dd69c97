// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.block;

/**
 * Holds only the block, unlike Minecraft's states.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
