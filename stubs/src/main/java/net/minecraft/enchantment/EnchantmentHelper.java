// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Whether the stack carries the curse of vanishing. */
	public static boolean func_190939_c(ItemStack stack) {
		return stack.getEnchantments().containsKey(Enchantments.field_190940_C);
	}
}
