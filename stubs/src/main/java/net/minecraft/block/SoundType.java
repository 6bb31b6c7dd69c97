// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.block;

/**
 * Holds no sounds here, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
