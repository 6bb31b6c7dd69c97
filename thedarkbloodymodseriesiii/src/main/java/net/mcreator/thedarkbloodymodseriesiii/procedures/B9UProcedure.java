/*
 * Gives a player five potion effects, but only when func_70431_c on the player's field_71071_by
 * returns true for a one-count WandOfPowerItem.block stack. The caller passes a dependency map
 * whose entity entry must hold an Entity. Non-player entities, and players who fail the check, get
 * nothing. Each effect lasts 600 ticks, which is thirty seconds at the usual twenty ticks per
 * second.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.WandOfPowerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class B9UProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public B9UProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 185);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, an error line is printed; if the key is present but maps to null,
		// the method returns silently. In both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure B9U!");
			return;
		}
		// A non-null value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WandOfPowerItem.block, 1))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 2, (false), (false)));
			// This last effect uses amplifier 4 (level five), while the other four use amplifier 2
			// (level three).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 4, (false), (false)));
		}
	}
}
