// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.ai.attributes;

/**
 * Holds only a base value here, while Minecraft's also applies modifiers.
 */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
