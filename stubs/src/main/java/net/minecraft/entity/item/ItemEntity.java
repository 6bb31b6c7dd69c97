// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		// Passes no entity type, unlike Minecraft, which uses the item entity type.
		super(null, world);
		func_70107_b(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
