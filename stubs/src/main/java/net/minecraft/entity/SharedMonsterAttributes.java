// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * No bounds are given here, while the game gives each attribute a minimum and maximum.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20);
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2);
	public static final IAttribute field_221120_g = new RangedAttribute("generic.attackKnockback", 0);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0);
}
