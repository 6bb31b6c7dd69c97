// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Keeps neither mob nor world and finds no paths, unlike Minecraft's navigator.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
