/*
 * Registers the blade_tier_i sword through a deferred supplier in initElements, pairing a
 * SwordItem with an anonymous IItemTier, and Forge injects the built item into the static holder.
 * Only the tier numbers differ from the other blade files: 1500, 15, 13, 4, 15 here.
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
public class BladeTierIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * This field is null until registry injection, so read it only after items are registered.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:blade_tier_i")
	public static final Item block = null;
	public BladeTierIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("blade_tier_i"));
	}
}
