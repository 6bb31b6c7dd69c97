package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class BladeTierIIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Forge fills this field once "blade_tier_ii" below is registered. It stays null before that,
	 * or if the holder and registry names drift apart.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:blade_tier_ii")
	public static final Item block = null;
	public BladeTierIIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// These are the Blade values plus 200 and 2: 1600, 16, 14 and 16. The 4, the 3 and the
		// -2.4f match every other tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("blade_tier_ii"));
	}
}
