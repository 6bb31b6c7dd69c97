// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.ai.goal;

/**
 * A mob's goal. The stand-in does not tick AI, so a goal keeps only what is read of it; one that
 * needs the world's terrain never starts.
 */
public abstract class Goal {
	/**
	 * Returns false here, while Minecraft's is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
