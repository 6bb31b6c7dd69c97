/*
 * Builds the item group labelled tabthe_dark_bloody_mobs when initElements runs and stores it in
 * the static tab field. Until that call, tab is null, so any code that reads it must run
 * afterwards.
 */
package net.mcreator.thedarkbloodymodseriesiii.itemgroup;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class TheDarkBloodyMobsItemGroup extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public static ItemGroup tab;

	public TheDarkBloodyMobsItemGroup(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthe_dark_bloody_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of Blocks.field_150474_ac on each call.
				return new ItemStack(Blocks.field_150474_ac, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
