// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrows may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along the direction with the given speed; the spread is not simulated. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		setMotion(new Vec3d(x, y, z).normalize().scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/**
	 * Ignores the flag here, while Minecraft's marks the arrow critical, which adds random bonus
	 * damage on a hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	public ItemStack getPickupStack() {
		return func_184550_j();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * The host's step for this projectile striking a living entity: the damage dealt is the speed
	 * times the damage, rounded up; a hit raises the target's stuck-arrow count, pushes it by the
	 * knockback, runs the arrow's hit hook and removes the arrow.
	 */
	public void hitEntity(LivingEntity target) {
		int dealt = (int) Math.ceil(Math.max(getMotion().length() * damage, 0));
		DamageSource source = new DamageSource("arrow", this, shooter == null ? this : shooter);
		// A refused hit leaves the arrow as it is here, while Minecraft's turns it back, reversing
		// and slowing its motion.
		if (!target.func_70097_a(source, dealt))
			return;
		target.func_85034_r(target.func_85035_bI() + 1);
		if (knockbackStrength > 0) {
			Vec3d push = new Vec3d(getMotion().field_72450_a, 0, getMotion().field_72449_c).normalize().scale(knockbackStrength * 0.6);
			target.setMotion(new Vec3d(target.getMotion().field_72450_a + push.field_72450_a, target.getMotion().field_72448_b + 0.1,
					target.getMotion().field_72449_c + push.field_72449_c));
		}
		func_184548_a(target);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
