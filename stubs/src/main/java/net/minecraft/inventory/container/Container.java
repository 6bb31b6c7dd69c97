// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** A menu: its kind and its slots in the order they were added. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	@Nullable
	private final ContainerType<?> type;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.type = type;
	}

	/** Adds the slot as the next one. */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/** Whether the player may keep using this menu. */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** Moves the stack in the slot at the index elsewhere (shift-click); here nothing moves. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Moves what it can of the stack into the slots from start (inclusive) to end (exclusive), last
	 * slot first when reverse: first onto stacks of the same item, then into empty slots. The stack
	 * shrinks by what moved. Returns whether anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				int limit = Math.min(slot.getItemStackLimit(stack), stack.getMaxStackSize());
				// Matches on the item alone here, while Minecraft's also needs equal tags and a
				// stackable stack.
				if (pass == 0 && !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.getCount() < limit) {
					int count = Math.min(stack.getCount(), limit - there.getCount());
					ItemStack grown = there.func_77946_l();
					grown.grow(count);
					stack.func_190918_g(count);
					slot.func_75215_d(grown);
					moved = true;
				} else if (pass == 1 && there.func_190926_b() && slot.isItemValid(stack)) {
					int count = Math.min(stack.getCount(), limit);
					ItemStack put = stack.func_77946_l();
					put.setCount(count);
					stack.func_190918_g(count);
					slot.func_75215_d(put);
					moved = true;
				}
			}
		}
		return moved;
	}

	/** The menu's kind. */
	@Nullable
	public ContainerType<?> getType() {
		return type;
	}
}
