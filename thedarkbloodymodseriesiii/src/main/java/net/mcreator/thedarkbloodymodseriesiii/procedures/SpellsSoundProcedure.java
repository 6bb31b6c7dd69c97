/*
 * Plays a fixed sound at a point in the world, on the server. The position and world come from a
 * string-keyed map that is checked key by key, and nothing plays if any of them is missing or
 * null.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class SpellsSoundProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public SpellsSoundProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 231);
	}

	/**
	 * Run by every spell weapon after a shot: plays the evoker's spell sound at x, y, z, on the
	 * server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpellsSound!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpellsSound!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpellsSound!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpellsSound!");
			return;
		}
		// The coordinates must be boxed Double; other numeric types throw on these casts.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// A null player excludes nobody, so every nearby player hears it, the caster too.
			// Volume and pitch of 1 leave the sound unaltered, and the registry lookup runs on
			// every call.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
