/*
 * Registers an edible item, bright_cow_beef. initElements queues a supplier for the nested
 * FoodItemCustom, whose constructor builds its Item.Properties from the mod's tab, the value 64,
 * Rarity.COMMON and a Food made by a Food.Builder chain. Compared with the cooked variant, only
 * the first builder argument differs: 6 here against 12.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class BrightCowBeefItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:bright_cow_beef")
	public static final Item block = null;
	public BrightCowBeefItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("bright_cow_beef");
		}

		/**
		 * Returning EAT for any stack makes using the item play the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
