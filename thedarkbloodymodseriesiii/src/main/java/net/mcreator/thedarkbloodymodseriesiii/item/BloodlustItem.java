/*
 * Element with sortid 120 that queues a supplier for the bloodlust item in the item-selection tab.
 * Using the item first gets the inherited result, then builds a one-entry dependency map holding
 * the player and hands it to BloodlustEffectProcedure. The inherited result is returned unchanged,
 * so the procedure's work does not alter what the use reports.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.BloodlustEffectProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-click runs BloodlustEffectProcedure with the player as "entity"; that procedure gives the
 * effects and takes one Bloodlust.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class BloodlustItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null in source; it holds the registered item only after registration, so nothing should read
	 * it earlier.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:bloodlust")
	public static final Item block = null;

	public BloodlustItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(64));
			// Without a namespace the name takes the loading mod's, which must match the
			// ObjectHolder name above.
			setRegistryName("bloodlust");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No side check is made, so the procedure runs on whichever side calls this method.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The key must be exactly "entity", and it is the only dependency put in the map.
				$_dependencies.put("entity", entity);
				BloodlustEffectProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
