// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An ordered list of tags. */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public void add(int index, INBT tag) {
		tags.add(index, tag);
	}

	@Override
	public int size() {
		return tags.size();
	}

	/** The compound at the index, or a new empty one when that tag is no compound. */
	public CompoundNBT getCompound(int index) {
		// An index out of range throws here; Minecraft returns a new empty compound.
		INBT tag = tags.get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}
}
