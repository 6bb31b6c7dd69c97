// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean shouldCheckSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}
}
