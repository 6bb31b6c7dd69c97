/*
 * Defines a shovel: initElements queues a supplier that builds a ShovelItem from an inline
 * IItemTier and names it topaz_shovel, and after registration Forge's object holder puts that item
 * into block.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class TopazShovelItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, which must match the mod id
	 * plus the setRegistryName value.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:topaz_shovel")
	public static final Item block = null;

	public TopazShovelItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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

					// Reads TopazItem.block on each call, so it sees the injected item rather than
					// the null the field holds before registration.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(TopazItem.block, 1)});
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
				}
						.setRegistryName("topaz_shovel"));
	}
}
