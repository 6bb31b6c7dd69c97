/*
 * Registers a sword item named katana_tier_ii in the mod's item tab, built from an anonymous
 * IItemTier whose methods return fixed values, with 3 and -2.4f passed to SwordItem. The
 * ObjectHolder field then holds the registered item.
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
public class KatanaTierIIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:katana_tier_ii")
	public static final Item block = null;
	public KatanaTierIIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("katana_tier_ii"));
	}
}
