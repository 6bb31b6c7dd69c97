// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.block.material;

/**
 * Holds no flags here, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
}
