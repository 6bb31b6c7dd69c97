/*
 * Registers the dark bloody stone axe: initElements queues a supplier that builds an AxeItem in
 * the mod's item group from an anonymous IItemTier. The tier's numeric methods return fixed
 * constants, and this tier returns 8f from func_200929_c where the other dark bloody stone tools
 * return 4f.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class DarkBloodyStoneAxeItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:dark_bloody_stone_axe")
	public static final Item block = null;
	public DarkBloodyStoneAxeItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The arguments 1f and -3f follow the tier; the empty braces make an anonymous AxeItem
		// subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			// Reads DarkBloodyStoneBlock.block on each call rather than when the tier is made, so
			// the ingredient reflects the holder's value at that time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkBloodyStoneBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("dark_bloody_stone_axe"));
	}
}
