/*
 * Defines a sword: initElements queues a supplier that builds a SwordItem over an inline IItemTier
 * whose func_200924_f ingredient holds one topaz stack, names it topaz_sword, and Forge later
 * injects it into block.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class TopazSwordItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:topaz_sword")
	public static final Item block = null;

	public TopazSwordItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4F passed below are SwordItem's attack damage and attack speed arguments,
		// and -2.4 on the base speed of 4 leaves 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// All five tier numbers equal those in TopazShovelItem.
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(TopazItem.block, 1)});
			}
		}, 3, -2.4F, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("topaz_sword"));
	}
}
