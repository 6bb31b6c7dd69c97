/*
 * Element with sortid 66 that queues a supplier for the ground block and another for its BlockItem
 * in the item-selection tab. The item supplier takes the block from the static field and gives the
 * item the block's own name, mecrolands_ground. Nyrian and Tripnery ground are built with the same
 * material, sound and 0.5, 0.5 pair, so the three differ only by name and sortid.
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
 * Ground block on top of the Mecrolands and Mecrolands Forest biomes.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class MecrolandsGroundBlock extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Starts null and final; the item supplier reads it, so a block must be registered under this
	 * exact name by then.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:mecrolands_ground")
	public static final Block block = null;

	public MecrolandsGroundBlock(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Calling the supplier yields a new CustomBlock each time.
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so the field is filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f));
			// Unprefixed, so the loading mod's namespace is added; the result must equal the
			// ObjectHolder name for the field to be filled.
			setRegistryName("mecrolands_ground");
		}
	}
}
