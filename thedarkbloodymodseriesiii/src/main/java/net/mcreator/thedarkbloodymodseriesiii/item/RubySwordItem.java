/*
 * Registers one sword item named ruby_sword by adding a supplier to the shared elements.items list
 * in initElements. The supplier builds a SwordItem over an inline tier. The tier's last method
 * returns an ingredient made from one RubyItem.block stack. Forge later injects the registered
 * item into the block field.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class RubySwordItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ruby_sword, so code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:ruby_sword")
	public static final Item block = null;

	public RubySwordItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so a new SwordItem is built each time the supplier is called,
		// not when initElements runs.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1200;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 8;
					}

					public Ingredient func_200924_f() {
						// RubyItem.block is read each time this method runs, not when the sword is
						// registered.
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
				}.setRegistryName("ruby_sword"));
	}
}
