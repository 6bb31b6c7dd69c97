// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's 36 main slots (the first 9 the hot-bar), 4 armor slots and the offhand slot. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private List<NonNullList<ItemStack>> lists() {
		return Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count items matching the predicate; returns how many were taken. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		// Here a count of zero or less takes and counts nothing, and the cursor stack is skipped,
		// while Minecraft's counts all matches for zero and takes them all when negative.
		int taken = 0;
		for (List<ItemStack> list : lists())
			for (ItemStack held : list)
				if (taken < count && !held.func_190926_b() && predicate.test(held)) {
					int take = Math.min(count - taken, held.getCount());
					held.func_190918_g(take);
					taken += take;
				}
		return taken;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return index < 36 ? field_70462_a.get(index) : index < 40 ? armorInventory.get(index - 36) : offHandInventory.get(0);
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else if (index < 40)
			armorInventory.set(index - 36, stack);
		else
			offHandInventory.set(0, stack);
	}
}
