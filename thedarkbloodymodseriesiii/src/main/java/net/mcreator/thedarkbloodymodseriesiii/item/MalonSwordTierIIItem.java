/*
 * Registers the middle sword of the three, malon_sword_tier_ii, in the item selection tab. Its
 * supplier builds the item only when the element list is consumed, and the holder field is filled
 * after registration.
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
public class MalonSwordTierIIItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id. The path part matches the
	 * registry name set below.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:malon_sword_tier_ii")
	public static final Item block = null;
	public MalonSwordTierIIItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Each tier number sits one step above tier I's: 1000 to 1100, then plus one for the rest,
		// with the fixed 2 unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("malon_sword_tier_ii"));
	}
}
