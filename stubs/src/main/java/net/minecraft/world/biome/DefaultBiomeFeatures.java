// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.world.biome;

/** Each method adds its default feature set to the biome, kept by the method's name. */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.addDefaultFeatures("func_222300_a");
	}

	public static void func_222295_c(Biome biome) {
		biome.addDefaultFeatures("func_222295_c");
	}

	public static void func_222288_h(Biome biome) {
		biome.addDefaultFeatures("func_222288_h");
	}
}
