// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.item;

/** A hoe deals no damage of its own. */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		// attackSpeed is ignored here; Minecraft's hoe keeps it for its attack-speed modifier.
		super(tier, properties);
	}
}
