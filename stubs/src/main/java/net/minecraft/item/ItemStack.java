// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return func_77973_b().getMaxStackSize();
	}

	public ItemStack func_77946_l() {
		// An empty stack is copied as a new stack here; Minecraft returns the shared empty stack.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds the damage; true when the stack is used up. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The full amount is added here; Minecraft first cancels part of it by the Unbreaking
		// level, using the random.
		damage += amount;
		return damage >= item.getMaxDamage();
	}

	/** Damages the stack on the server unless a creative player holds it; a broken stack loses one item. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, new Random(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		// Replaces an existing level here; Minecraft appends another entry to the stack's
		// enchantment list.
		enchantments.put(enchantment, level);
	}

	public CompoundNBT write(CompoundNBT compound) {
		// Count is written as an int, Damage at top level and enchantments not at all; Minecraft
		// writes Count as a byte and keeps Damage and enchantments in a nested tag.
		compound.putString("id", func_190926_b() ? "minecraft:air" : item.getRegistryName().toString());
		compound.putInt("Count", getCount());
		compound.putInt("Damage", damage);
		return compound;
	}

	public static ItemStack read(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, compound.getInt("Count"));
		stack.damage = compound.getInt("Damage");
		return stack;
	}
}
