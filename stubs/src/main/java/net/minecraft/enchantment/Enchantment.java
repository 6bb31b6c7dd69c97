// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.enchantment;

public class Enchantment {
	private final boolean curse;

	public Enchantment(boolean curse) {
		this.curse = curse;
	}

	public boolean isCurse() {
		return curse;
	}
}
