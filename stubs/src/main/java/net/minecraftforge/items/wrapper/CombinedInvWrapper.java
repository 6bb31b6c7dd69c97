// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The slots of several handlers one after another, in the order given. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/** The index of the handler that holds the combined slot. */
	private int handlerIndex(int slot) {
		// Out-of-range slots throw here, whereas Forge's wrapper sends them to an empty handler,
		// which gives an empty stack and ignores sets.
		if (slot < 0)
			throw new IndexOutOfBoundsException("slot " + slot);
		for (int i = 0; i < handlers.length; i++) {
			if (slot < handlers[i].getSlots())
				return i;
			slot -= handlers[i].getSlots();
		}
		throw new IndexOutOfBoundsException("slot " + slot + " past the last handler");
	}

	/** The slot's index within its handler. */
	private int localSlot(int slot, int handler) {
		for (int i = 0; i < handler; i++)
			slot -= handlers[i].getSlots();
		return slot;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int h = handlerIndex(slot);
		return handlers[h].getStackInSlot(localSlot(slot, h));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int h = handlerIndex(slot);
		handlers[h].setStackInSlot(localSlot(slot, h), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int h = handlerIndex(slot);
		return handlers[h].getSlotLimit(localSlot(slot, h));
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int h = handlerIndex(slot);
		return handlers[h].isItemValid(localSlot(slot, h), stack);
	}
}
