/*
 * Puts a stronger poison on the entity named in the map; it reads nothing but "entity" and applies
 * on either side.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class P4Procedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public P4Procedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 229);
	}

	/**
	 * Run on the entity hit by a Dangerous Poison projectile: a living entity gets Poison IV.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a missing or null entity; the message prints only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure P4!");
			return;
		}
		// Any Entity passes this cast; the instanceof test below then skips everything that cannot
		// hold effects.
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds. Amplifier 3 shows as level IV; not ambient, no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 3, (false), (false)));
	}
}
