// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One place of a menu, showing one stack of an inventory at a point of the screen. */
public class Slot {
	private final int slotIndex;
	public final IInventory inventory;

	public Slot(IInventory inventory, int index, int xPos, int yPos) {
		// The screen position is not kept here, unlike Minecraft's slot.
		this.inventory = inventory;
		this.slotIndex = index;
	}

	/** The stack shown. */
	public ItemStack func_75211_c() {
		return inventory.getStackInSlot(slotIndex);
	}

	/** Whether a stack is shown. */
	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	/** Puts the stack in this place. */
	public void func_75215_d(ItemStack stack) {
		inventory.setInventorySlotContents(slotIndex, stack);
		// The hook is empty here, while Minecraft's marks the inventory dirty.
		func_75218_e();
	}

	/** Called after the stack here changed. */
	public void func_75218_e() {
	}

	public boolean isItemValid(ItemStack stack) {
		return true;
	}

	/** How many of the stack's item this place holds. */
	public int getItemStackLimit(ItemStack stack) {
		return 64;
	}

	/** The index in the inventory behind this place. */
	public int getSlotIndex() {
		return slotIndex;
	}
}
