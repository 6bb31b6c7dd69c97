/*
 * Spawns a Hurt Lover at given coordinates on the server. The world and position come from a
 * string-keyed map that is checked key by key before any cast. HostileMobsTest expects this mob in
 * no biome's natural spawn list, so it does not appear through biome spawning.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.entity.HurtLoverEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class HurtLoverSpawnProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public HurtLoverSpawnProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 140);
	}

	/**
	 * A Hurt Lover appears at "x", "y", "z" in "world", on the server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only a missing key is
		// logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HurtLoverSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HurtLoverSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HurtLoverSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HurtLoverSpawn!");
			return;
		}
		// Values must be boxed Double; any other number type fails the cast instead of returning
		// early.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The entity is built from its registered type and moved to x, y, z before it is
			// added, so it appears there and not at the origin.
			Entity entityToSpawn = new HurtLoverEntity.CustomEntity(HurtLoverEntity.entity, world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
