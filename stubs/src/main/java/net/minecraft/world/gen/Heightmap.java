// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * The game's Heightmap.Type also has other heightmap kinds; only this one exists here.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
