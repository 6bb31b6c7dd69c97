/*
 * Applies two potion effects, each lasting 400 ticks at amplifier 5, to a player for whom
 * func_70431_c on field_71071_by returns true with a one-count WandOfPowerItem.block stack. Any
 * other entity gets nothing, as does a call with a missing or null entity. The dependency check
 * works as in the other procedures: only an absent key logs an error.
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
public class MO0Procedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public MO0Procedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 185);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MO0!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WandOfPowerItem.block, 1))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 400, 5, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 400, 5, (false), (false)));
		}
	}
}
