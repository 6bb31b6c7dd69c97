// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks or shovel tool type are passed, unlike Minecraft's shovel.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
