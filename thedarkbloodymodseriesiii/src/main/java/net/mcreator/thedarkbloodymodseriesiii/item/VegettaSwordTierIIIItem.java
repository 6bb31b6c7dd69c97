/*
 * Defines the highest Vegetta sword: a supplier queued in initElements builds a SwordItem over an
 * inline IItemTier, registers it as vegetta_sword_tier_iii, and Forge fills block with it.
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
public class VegettaSwordTierIIIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:vegetta_sword_tier_iii")
	public static final Item block = null;

	public VegettaSwordTierIIIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// These values, 1500, 15, 13, 3 and 15, are each 100 or 1 above tier II's,
					// except the unchanged 3.
					public int func_200926_a() {
						return 1500;
					}

					public float func_200928_b() {
						return 15f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 15;
					}

					// Returns the shared static Ingredient.field_193370_a instead of building one
					// from an item, as all Vegetta tiers do.
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4F, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
				}
						.setRegistryName("vegetta_sword_tier_iii"));
	}
}
