/*
 * Fires a vanilla arrow from an entity in the direction it faces. The map supplies the shooter and
 * the world, and both must be present and non-null. The shot happens only on the server and only
 * for a living shooter.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class LShootProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public LShootProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 138);
	}

	/**
	 * The living "entity" shoots one vanilla arrow along its look direction, on the server side
	 * only. The arrow starts at the shooter's eyes, where its constructor places it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LShoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A non-living entity passes the checks above but is skipped without any log, because the
		// arrow constructor needs a LivingEntity owner.
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			// The shooter becomes the arrow's owner.
			ArrowEntity arrow = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 1.6 with no spread.
			arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.6f, 0);
			// Without this add the arrow exists only in memory and never moves or hits anything.
			world.func_217376_c(arrow);
		}
	}
}
