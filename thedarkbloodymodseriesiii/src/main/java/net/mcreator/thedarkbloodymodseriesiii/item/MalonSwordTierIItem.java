/*
 * Registers the lowest sword, malon_sword_tier_i. Its tier numbers are the base the other two
 * swords build on: they add 100 to the first number and one to each of the rest, except the fixed
 * 2.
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
public class MalonSwordTierIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration. Reading it earlier, for
	 * example inside the constructor, gives null.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:malon_sword_tier_i")
	public static final Item block = null;
	public MalonSwordTierIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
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
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("malon_sword_tier_i"));
	}
}
