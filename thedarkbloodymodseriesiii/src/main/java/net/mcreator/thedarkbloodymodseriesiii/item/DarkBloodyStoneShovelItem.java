/*
 * Registers the dark bloody stone shovel: initElements queues a supplier that builds a ShovelItem
 * in the mod's item group from an anonymous IItemTier with fixed constants and a
 * DarkBloodyStoneBlock ingredient.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class DarkBloodyStoneShovelItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:dark_bloody_stone_shovel")
	public static final Item block = null;
	public DarkBloodyStoneShovelItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier is followed by 1f and -3f, the same pair the axe passes; the empty braces add
		// an anonymous subclass that overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			// Each call builds a new Ingredient from one DarkBloodyStoneBlock stack, reading the
			// holder at that time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkBloodyStoneBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
		}.setRegistryName("dark_bloody_stone_shovel"));
	}
}
