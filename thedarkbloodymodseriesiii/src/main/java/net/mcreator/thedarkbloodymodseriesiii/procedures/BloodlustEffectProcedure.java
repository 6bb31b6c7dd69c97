/*
 * Applies five potion effects to any living entity found under the entity key of the dependency
 * map. If that entity is also a player, the method then passes a predicate matching the Bloodlust
 * item, with a count of 1, to func_195408_a on the player's field_71071_by. Non-living entities
 * get nothing. The effects are applied first and do not depend on the inventory step.
 */
package net.mcreator.thedarkbloodymodseriesiii.procedures;

import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.BloodlustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class BloodlustEffectProcedure extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public BloodlustEffectProcedure(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call before any effect is applied. The error line is printed only
		// when the key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BloodlustEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 4, (false), (false)));
		if (entity instanceof PlayerEntity) {
			// The predicate compares the results of func_77973_b with ==, so it matches by
			// reference: any stack holding this same item qualifies, whatever its count.
			ItemStack _stktoremove = new ItemStack(BloodlustItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
