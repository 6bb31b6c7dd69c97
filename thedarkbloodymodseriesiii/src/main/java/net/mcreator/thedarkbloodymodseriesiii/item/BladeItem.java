package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class BladeItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * This field reads null until Forge injects the item whose registry name matches blade.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:blade")
	public static final Item block = null;
	public BladeItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f are the SwordItem attack damage and attack speed arguments, and they are
		// the same in every blade file.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("blade"));
	}
}
