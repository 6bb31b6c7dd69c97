/*
 * Applies the strongest of the poison levels to the entity passed in, on server or client alike,
 * with "entity" as the only dependency.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class P5Procedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public P5Procedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 230);
	}

	/**
	 * Run on the entity hit by a Viper Bite and Strong Poison projectile: a living entity gets Poison V.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent and null entries both stop the call here; the error line appears only for an
		// absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure P5!");
			return;
		}
		// Entities that are not living, such as projectiles or items, pass through the check below
		// unchanged.
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds. Amplifier 4 shows as level V; not ambient, no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 4, (false), (false)));
	}
}
