// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Each block sets only a material; the game's blocks also set hardness and sound.
 */
public class Blocks {
	public static final Block field_150340_R = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150474_ac = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_180399_cE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));

	static {
		for (Block block : new Block[]{field_150340_R, field_150474_ac, field_180399_cE})
			new BlockItem(block, new Item.Properties());
	}
}
