// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Numbered stacks that slots of a menu can show. */
public interface IInventory {
	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);
}
