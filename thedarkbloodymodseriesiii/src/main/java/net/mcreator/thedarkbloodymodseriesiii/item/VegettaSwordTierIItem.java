/*
 * Defines the first upgraded Vegetta sword: a supplier queued in initElements builds a SwordItem
 * over an inline IItemTier, registers it as vegetta_sword_tier_i, and Forge injects it into block.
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
public class VegettaSwordTierIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry name matches this string, and renaming one
	 * side without the other leaves it null.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:vegetta_sword_tier_i")
	public static final Item block = null;

	public VegettaSwordTierIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// These numbers, 1300, 13, 11, 3 and 13, lie one step above VegettaSwordItem's
					// in all but the shared 3.
					public int func_200926_a() {
						return 1300;
					}

					public float func_200928_b() {
						return 13f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 13;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4F, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
				}
						.setRegistryName("vegetta_sword_tier_i"));
	}
}
