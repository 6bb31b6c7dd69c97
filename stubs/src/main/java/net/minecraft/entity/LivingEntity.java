// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private int arrowCount;
	protected Hand activeHand = Hand.MAIN_HAND;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int itemInUseCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Takes the damage from health on the server; at zero health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Skips armor, potion resistance, hurt cooldown and knockback, which Minecraft applies
		// first.
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Fall damage: one point for each block past the third, times the multiplier. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Falling 5.5 blocks at multiplier 1 gives ceil(2.5) = 3; Minecraft also subtracts jump
		// boost and plays a fall sound.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Dies once: the special drops, then the inventory. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		health = 0;
		// Looting is always 0 and recently-hit always true, with no loot table or experience,
		// unlike Minecraft.
		func_213333_a(source, 0, true);
		func_213337_cE();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70636_d() {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces an effect of the same kind; Minecraft combines the two.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return effects.values();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public abstract ItemStack getItemStackFromSlot(EquipmentSlotType slot);

	public abstract void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the held item for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || isHandActive())
			return;
		activeHand = hand;
		activeItemStack = stack;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public void func_213334_d(Hand hand) {
	}

	/** The host's step for swinging the held item. */
	public void swing(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	/** Eating takes one of the stack. */
	public ItemStack eat(ItemStack stack) {
		// Only shrinks the stack; Minecraft also plays the eating sound and applies food effects.
		stack.func_190918_g(1);
		return stack;
	}
}
