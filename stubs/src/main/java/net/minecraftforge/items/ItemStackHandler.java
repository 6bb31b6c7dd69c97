// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/** A fixed number of item slots held in a list, saved to and loaded from NBT. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// This only stores the stack, whereas Forge's handler also checks the slot range and calls
		// onContentsChanged, which does not exist here.
		stacks.set(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** "Items": a list of the non-empty stacks, each with its "Slot"; "Size": the number of slots. */
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.putInt("Slot", i);
				items.add(stacks.get(i).write(item));
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.putInt("Size", stacks.size());
		return nbt;
	}

	/** Replaces the contents with what serializeNBT wrote; slots outside the size are skipped. */
	public void deserializeNBT(CompoundNBT nbt) {
		stacks = NonNullList.withSize(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size(), ItemStack.field_190927_a);
		ListNBT items = nbt.getList("Items");
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.getCompound(i);
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.read(item));
		}
	}
}
