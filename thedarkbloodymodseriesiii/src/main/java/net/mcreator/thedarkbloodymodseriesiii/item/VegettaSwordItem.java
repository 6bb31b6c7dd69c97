/*
 * Defines the base Vegetta sword: initElements queues a supplier for a SwordItem over an inline
 * IItemTier and registers it as vegetta_sword, which Forge then injects into block. Tier files I,
 * II and III repeat this shape with larger numbers.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class VegettaSwordItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:vegetta_sword")
	public static final Item block = null;

	public VegettaSwordItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The tier numbers here are 1200, 12, 10, 3 and 12, and each later tier adds
					// 100 to the first, keeps the fourth at 3, and adds 1 to the rest.
					public int func_200926_a() {
						return 1200;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4F, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
				}
						.setRegistryName("vegetta_sword"));
	}
}
