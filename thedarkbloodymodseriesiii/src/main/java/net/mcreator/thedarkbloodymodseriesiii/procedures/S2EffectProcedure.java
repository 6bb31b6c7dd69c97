/*
 * Slows the entity given in the map; it reads only "entity", makes no side check and leaves
 * non-living entities alone.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class S2EffectProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public S2EffectProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 227);
	}

	/**
	 * Run on the entity hit by a Double Stun projectile: a living entity gets Slowness II.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity ends the call, and a message is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure S2Effect!");
			return;
		}
		// Each call builds a new effect instance, so a repeat hit applies the slowness again.
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds. Amplifier 1 shows as level II; not ambient, no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
	}
}
