/*
 * Element with sortid 9 that queues two suppliers, one building the stone block and one building a
 * BlockItem for it in the item-selection tab. The item supplier reads the static block field and
 * copies that block's registry name, so block and item share the single name dark_bloody_stone.
 */
package net.mcreator.thedarkbloodymodseriesiii.block;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stone block under the mod's biomes' ground, and the repair material of the Dark Bloody Stone tools.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class DarkBloodyStoneBlock extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Final and null in source, so only the host's injection gives it the registered block;
	 * nothing should read it before block registration.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:dark_bloody_stone")
	public static final Block block = null;

	public DarkBloodyStoneBlock(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Each call builds a new CustomBlock; the mod class calls it once per block registry
		// event.
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so the field is filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			// No namespace here, so the mod being loaded supplies it; the result must equal the
			// ObjectHolder name above for the item supplier to find the block.
			setRegistryName("dark_bloody_stone");
		}
	}
}
