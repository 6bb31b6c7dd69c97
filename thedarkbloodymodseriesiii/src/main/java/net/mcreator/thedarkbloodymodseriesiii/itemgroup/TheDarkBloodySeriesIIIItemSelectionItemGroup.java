/*
 * Builds the item group labelled tabthe_dark_bloody_series_iii_item_selection during initElements
 * and stores it in the static tab field. It has the same shape as the mobs group but takes its
 * stack from a block of this mod.
 */
package net.mcreator.thedarkbloodymodseriesiii.itemgroup;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.block.NyrianGroundBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class TheDarkBloodySeriesIIIItemSelectionItemGroup extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public static ItemGroup tab;

	public TheDarkBloodySeriesIIIItemSelectionItemGroup(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthe_dark_bloody_series_iii_item_selection") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads NyrianGroundBlock.block on every call, so the stack reflects whatever that
				// field holds at call time, not when the group was built.
				return new ItemStack(NyrianGroundBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
