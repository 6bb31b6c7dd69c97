/*
 * Drops one coin item at a given spot when run on the server. The coordinates and world arrive in
 * a string-keyed map. Each key is checked before any cast, so the first absent or null key ends
 * the call without touching the world.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds no state; the constructor only registers the element, and all the work is in the static
 * method.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class FCDropProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public FCDropProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 182);
	}

	/**
	 * The Emperor Feris' death drop: one Dark Bloody Coin dropped as an item at "x", "y", "z" in
	 * "world", on the server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only a missing key is
		// logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FCDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FCDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FCDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FCDrop!");
			return;
		}
		// The casts unbox Double values, so an Integer under x, y or z passes the null check and
		// then throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A client-side world skips the spawn, so the item is added only to the server's world.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DarkBloodyCoinItem.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
