// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/**
	 * No armor-bypass flag is set on fall here; Minecraft's fall damage bypasses armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** The entity that struck: the arrow, or the attacker itself in melee. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity behind the hit: the shooter of an arrow, or the attacker. */
	public Entity func_76346_g() {
		return trueSource;
	}

	public static DamageSource causeEntityDamage(String damageType, Entity entity) {
		return new DamageSource(damageType, entity, entity);
	}
}
