// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are dropped here; Minecraft's block takes material, hardness and sound from them.
	 */
	public Block(Block.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		return Item.fromBlock(this);
	}

	public static class Properties {
		private Properties() {
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}
	}
}
