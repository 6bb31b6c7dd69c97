// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.item;

/** A tool digs at the tier's speed; its damage is its own plus the tier's. */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float efficiency;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.efficiency = tier.func_200928_b();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getEfficiency() {
		return efficiency;
	}
}
