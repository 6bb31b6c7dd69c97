/*
 * Gives the entity in the map a poison effect; only the "entity" key is read and there is no side
 * check.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class P3Procedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public P3Procedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 228);
	}

	/**
	 * Run on the entity hit by a Wave Poison projectile: a living entity gets Poison III.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both return early, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure P3!");
			return;
		}
		// With no world check, the effect is applied on whichever side runs this; non-living
		// entities are ignored.
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds. Amplifier 2 shows as level III; not ambient, no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 2, (false), (false)));
	}
}
