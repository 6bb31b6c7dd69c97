/*
 * Registers a ranged item and a matching projectile entity type, and holds the code that fires it.
 * initElements queues factories for both. Forge injects the registered objects into the static
 * block and arrow fields, which every other member here reads, so nothing works before
 * registration. While the item is in use, ItemRanged.onUsingTick on the server finds a stack of
 * the same item as ammo, calls the first shoot overload, uses up ammo and runs
 * SpellsSoundProcedure. A hit by the projectile runs P3Procedure on the struck entity.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.P3Procedure;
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
public class WavePoisonItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:wave_poison")
	public static final Item block = null;
	/**
	 * Injected the same way, under the name initElements registers the entity type with. The
	 * packet constructor and the renderer registration both depend on it.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:entitybulletwave_poison")
	public static final EntityType arrow = null;
	public WavePoisonItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves twice: as the (type, world) factory, and as the client
		// factory (packet, world), which ignores the packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwave_poison")
				.setRegistryName("entitybulletwave_poison"));
	}

	/**
	 * Client-only renderer registration for the injected arrow type, so arrow must already be
	 * filled when setup runs.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(1));
			setRegistryName("wave_poison");
		}

		/**
		 * Calls func_184598_c on the hand and returns SUCCESS with that hand's stack. Firing is
		 * left to onUsingTick.
		 */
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

		/**
		 * Acts only for a server-side ServerPlayerEntity; any other caller returns without effect.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The position is captured before the shot and later passed to
				// SpellsSoundProcedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// Matches any stack whose item type is this item. An empty result is recognised by
				// identity with ItemStack.field_190927_a.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(block, 1).func_77973_b());
				// fall back to searching the main inventory for the ammo item
				if (stack == ItemStack.field_190927_a) {
					// Walks main inventory slots in index order and keeps the first match. With no
					// match, stack remains the empty sentinel.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The func_75098_d flag alone lets a shot through, even with no ammo found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes a fourth argument of 6 inside shoot and adds 1.5 to the
					// pitch. Damage 5.4 and knockback 1 are passed on unchanged.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 5.4, 1);
					// Calls func_222118_a with 1 on the held weapon stack, separately from the
					// ammo handling below.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Skips all ammo handling, so the possibly empty stack is never modified.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if ((new ItemStack(block, 1)).func_77984_f()) {
						// For an ammo type with func_77984_f true, an item is removed only when
						// func_96631_a returns true, after which the value is reset to 0.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise exactly one item is removed, and an emptied stack is dropped
						// from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SpellsSoundProcedure.executeProcedure($_dependencies);
				}
				// Reached on every server-side call, fired or not.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem off the client; the class stays on the
	 * server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the injected arrow field, not from the packet.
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
			return new ItemStack(Blocks.field_180399_cE, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		// on hit: remove the stuck-arrow count added by the hit and run the hit procedure
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			// P3Procedure is given just the struck entity, keyed "entity".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			P3Procedure.executeProcedure($_dependencies);
		}

		public void func_70071_h_() {
			// Calls super first, so func_70254_i reflects that update before it is checked. If the
			// flag is set, the projectile removes itself.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector with arguments power * 2 and 0, spawns the
	 * entity and plays a sound at the shooter. The pitch is 1/(r*0.5+1) + power/2 with r in [0,1).
	 * Power 3 gives a pitch in (2.17, 2.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2F times MathHelper.func_76133_a(dx*dx + dz*dz) to the height
		// difference from the projectile's y. The last two arguments are 6 and 12.0F.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
				+ MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 6, 12.0F);
		entityarrow.func_174810_b(true);
		// Fixed damage and knockback, equal to what onUsingTick passes to the other overload.
		entityarrow.func_70239_b(5.4);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// A fresh Random on each call. The pitch falls in (0.667, 1] because there is no power
		// term.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
