/*
 * Registers the blade_tier_iii sword through a supplier queued in initElements, and Forge injects
 * the built item into the static holder field. Its anonymous IItemTier is one step above tier II:
 * 1700, 17, 15, 4, 17 against 1600, 16, 14, 4, 16. Only the fourth value stays at 4 in all four
 * blades.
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
public class BladeTierIIIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered as blade_tier_iii.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:blade_tier_iii")
	public static final Item block = null;
	public BladeTierIIIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("blade_tier_iii"));
	}
}
