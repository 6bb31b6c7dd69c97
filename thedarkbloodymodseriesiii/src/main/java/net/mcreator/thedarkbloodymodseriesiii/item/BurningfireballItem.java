/*
 * Registers a ranged item and the projectile entity type it fires. While a player is using the
 * item, onUsingTick runs on the server. It looks for a matching stack, fires through the first
 * shoot overload when one is found or the player's field_75098_d flag is set, consumes ammunition,
 * runs SpellsSoundProcedure and then calls func_184597_cx. The second shoot overload aims from one
 * living entity at another using fixed values. Forge fills the static arrow and block holders,
 * which the renderer registration, the entity constructors and the ammunition checks then read.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.SpellsSoundProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class BurningfireballItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:burningfireball")
	public static final Item block = null;
	/**
	 * shoot, the packet constructor and init all read this field, so each of them needs entity
	 * registration to be done first.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:entitybulletburningfireball")
	public static final EntityType arrow = null;
	public BurningfireballItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// With update interval 1 and velocity updates on, clients receive the projectile's state
		// every tick, and the custom client factory routes spawn packets to the packet
		// constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletburningfireball").setRegistryName("entitybulletburningfireball"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs only on the client and reads the arrow holder, so it depends on entity
		// registration having injected it already.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(1));
			setRegistryName("burningfireball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Any other caller, including the client copy, returns without firing and without
			// calling func_184597_cx.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				ItemStack stack = ShootableItem.func_220005_a(entity,
						p -> p.func_77973_b() == new ItemStack(BurningfireballItem.block, 1).func_77973_b());
				// If that search returns the field_190927_a stack itself, the fallback scans the
				// main inventory list in order and keeps the first matching stack, so a match in
				// slot 5 wins over one in slot 20.
				if (stack == ItemStack.field_190927_a) {
					{
						int i = 0;
						while (i < entity.field_71071_by.field_70462_a.size()) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(BurningfireballItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
							i++;
						}
					}
				}
				// With no matching stack and the flag clear, nothing is fired, but func_184597_cx
				// still runs below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes the argument 6 inside shoot, with damage 7 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 7d, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, no stack is touched, which matters because stack may
					// still be the field_190927_a stack here.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// This check uses a fresh stack of the item, not the found one. When it
						// holds, one item is removed only if func_96631_a(1, ...) returns true on
						// the found stack.
						if (new ItemStack(BurningfireballItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The map carries the player's position, taken before the shot, and the
						// world, once per shot.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						SpellsSoundProcedure.executeProcedure($_dependencies);
					}
				}
				// This is reached on every server tick for a player, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the server and keeps the entity class on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet contents and always uses the static arrow type, so that holder must
		 * be filled before spawn packets arrive.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(BurningfireballItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, the struck entity's func_85035_bI value is written back one
			// lower through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The projectile removes itself with func_70106_y on the first tick that field_70254_i
			// is true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector, passing power * 2 and 0 as the last
	 * func_70186_c arguments. The pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so power
	 * 3 gives a pitch in (2.17, 2.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's func_226278_cu_ plus func_70047_e minus 1.1, then lifts the
		// vertical part by 0.2 times the horizontal distance. For example, dx 3 and dz 4 give
		// distance 5 and add 1.0.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6,
				12.0F);
		entityarrow.func_174810_b(true);
		// Damage 7 and knockback 1 match the item's shots. The fixed 6 equals power 3 times 2, and
		// 12.0F is passed where the other overload passes 0.
		entityarrow.func_70239_b(7);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it stays in (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
