/*
 * Defines a ranged item that fires its own projectile entity, and defines that projectile, both
 * registered through the mod's element system. initElements queues suppliers for the item and the
 * entity type, and Forge then fills the block and arrow holders that every other method reads, so
 * none of them may run before registration. On the server, onUsingTick looks for a matching stack,
 * fires through the world-based shoot overload, consumes ammunition unless the player's
 * field_75098_d flag is set, and runs SpellsSoundProcedure. A projectile that hits a living entity
 * runs P4Procedure on it, and the second shoot overload aims at a given target instead of along
 * the look vector.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.P4Procedure;
import net.mcreator.thedarkbloodymodseriesiii.procedures.SpellsSoundProcedure;
import net.minecraft.block.Blocks;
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
public class DangerousPoisonItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration; the ItemRanged below registers as
	 * dangerous_poison, so this holds that same item and the item serves as its own ammunition.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:dangerous_poison")
	public static final Item block = null;
	/**
	 * Holds the entity type registered as entitybulletdangerous_poison; the packet constructor and
	 * both shoot overloads build projectiles from it.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:entitybulletdangerous_poison")
	public static final EntityType arrow = null;
	public DangerousPoisonItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemRanged());
		// ArrowCustomEntity::new is given both as the normal factory and as the custom client
		// factory, where it resolves to the packet constructor that pairs with the NetworkHooks
		// spawn packet the entity sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdangerous_poison").setRegistryName("entitybulletdangerous_poison"));
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws each projectile as the stack its func_184543_l returns, which
		// is why ArrowCustomEntity implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(1));
			setRegistryName("dangerous_poison");
		}

		/**
		 * No shot is made here: this only calls func_184598_c on the hand and reports SUCCESS with
		 * the held stack, and the firing happens in onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Only the server side acts, and only for a ServerPlayerEntity; x, y and z are read before
		 * firing and later handed to SpellsSoundProcedure.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate compares item types only, so any stack of the block item matches,
				// whatever its count or damage.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == new ItemStack(block, 1).func_77973_b();
				});
				// If the first lookup returns the shared empty constant, the main inventory list
				// is scanned in index order and the first matching stack is taken; the test is by
				// identity, so it depends on that exact constant being returned.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs the abilities flag field_75098_d or a found stack; with neither,
				// nothing is fired or consumed, but func_184597_cx below still runs.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 4, damage 12 and knockback 1; field_77697_d supplies the Random for
					// the sound pitch in shoot. The held item then takes one point through
					// func_222118_a, and the callback passes the active hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4f, 12, 1);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With the flag set, the projectile gets CREATIVE_ONLY pickup and no
					// ammunition is used.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh block stack picks the path: if it reports func_77984_f, the ammo
						// stack takes one point via func_96631_a and is shrunk by one and reset
						// with func_196085_b(0) only when that returns true; otherwise it is
						// shrunk by one directly. An emptied stack is removed from the inventory
						// in both paths.
						if ((new ItemStack(block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// SpellsSoundProcedure receives its inputs through this map under the keys
						// x, y, z and world.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						SpellsSoundProcedure.executeProcedure($_dependencies);
					}
				}
				// Reached on every server-side pass for a player, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are not read; the type comes from the static arrow holder. This is
		 * the constructor the builder's custom client factory points to.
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

		/**
		 * Forge's spawning packet lets clients build the entity through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_180399_cE, 1);
		}

		/**
		 * Returns a new one-count stack of the ranged item itself.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}
		
		/**
		 * After the superclass handling, the hit entity's func_85035_bI count is lowered by one
		 * through func_85034_r, then P4Procedure runs with that entity under the key entity.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				P4Procedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * func_212360_k runs after each superclass update, as in the hit handler, and the entity
		 * is removed once field_70254_i is true.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Launches along the shooter's func_70040_Z vector with power * 2 as the fourth argument and
	 * zero spread; the item passes 4f, giving 8, the same value the targeted overload uses. The
	 * projectile is added to the world before the sound plays.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): for power 4 it falls between
		// about 2.67 (r near 1) and 3 (r = 0).
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The direction is the target's position minus the shooter's, with fixed values 8 and 12 given
	 * to func_70186_c, damage 12 and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e() minus 1.1; a target at y 64 with 1.62
		// gives 64.52. dy is measured from the new projectile's own y, not the shooter's.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adding horizontalDistance * 0.2 to the vertical part lifts the aim; a target 10 blocks
		// away is aimed 2 higher.
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 8, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(12);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Same sound as the other overload, but the pitch has no power term, so it stays
			// between about 0.67 and 1, and each call makes a new Random.
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
