// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever last hurt the mob, except the excluded classes. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	private final Class<?>[] excluded;
	private Class<?>[] helpers;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	public Class<?>[] getHelpers() {
		return helpers;
	}

	@Override
	public boolean func_75250_a() {
		if (creature.getRevengeTarget() == null)
			return false;
		for (Class<?> clazz : excluded)
			if (clazz.isInstance(creature.getRevengeTarget()))
				return false;
		return true;
	}
}
