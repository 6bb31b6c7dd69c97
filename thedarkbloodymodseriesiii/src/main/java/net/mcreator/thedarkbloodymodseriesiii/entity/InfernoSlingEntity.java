/*
 * Registers a flying hostile mob. initElements builds the entity type and its spawn egg. init adds
 * the mob to the spawn list of the one biome whose key matches and registers ground placement.
 * registerModels runs on the client only and reaches the mod event bus through the constructor; it
 * binds the model and texture. The static entity field links these steps, so initElements must run
 * before anything else reads it. CustomEntity holds the behaviour (goals, fixed sounds, a coin
 * drop, arrow and fall immunity, forced no-gravity, particles), and Modelinferno_sling draws four
 * cuboid parts and animates the head and arms.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.HellfireballItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class InfernoSlingEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn-egg supplier, init, registerModels and the
	 * packet constructor of CustomEntity all read this one static reference.
	 */
	public static EntityType entity = null;
	public InfernoSlingEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 215);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: the plain one for normal creation and
		// the packet one for client-side spawning, which itself reads the static entity field. The
		// hitbox is 0.6 wide and 1.8 tall, with tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("inferno_sling").setRegistryName("inferno_sling");
		// A supplier rather than the value, so the registry reads entity only when it calls it,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -52480, -3407872, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
						.setRegistryName("inferno_sling_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed
		// the_dark_bloody_mod_series_iii:nyrian passes; it gets a monster spawn entry with weight
		// 9 and groups of 1 to 4. If no biome has that key, the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:nyrian")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 1, 4));
		}
		// Placement is registered once, outside the loop, whether or not a biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow radius, and every instance uses the same fixed texture path.
			return new MobRenderer(renderManager, new Modelinferno_sling(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/inferno_sling.png");
				}
			};
		});
	}
	/**
	 * Flying monster: the constructor replaces its movement controller and navigator, gravity is
	 * forced off, and ranged attacks fire through HellfireballItem.shoot.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used for client-side spawn packets; it ignores the packet and builds from the static
		 * entity, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The flying controller and FlyingPathNavigator are set together, replacing the
			// defaults from super, so movement and path following both work in the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals both sit at priority 1 in field_70714_bg, while player
			// targeting lives in field_70715_bh. Lower numbers win, so wandering (3) and looking
			// around (4) run only when no attack goal does.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Speed 1.25, 20 between shots, range 10. Making func_75253_b return func_75250_a
			// keeps the goal running only while its start check still passes.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One coin is added after the parent's drops, whatever the looting value or damage
			// source.
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the blaze ambient sound at volume 0.15 and
			// pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		// takes no fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		// immune to arrows
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only ArrowEntity instances are rejected; any other source, including other
			// projectiles, goes on to the parent's damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the map already holds them.
			// field_111264_e and field_193334_e are added when missing before being set, so those
			// two always end up at 4 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is not used; every ranged shot is delegated to HellfireballItem.shoot with
			// this mob as shooter.
			HellfireballItem.shoot(this, target);
		}

		/**
		 * The empty body means none of the parent's logic runs for this call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity always stays off
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so a caller passing false still gets true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after super, so anything the parent call changed is set back before the
			// particles spawn.
			func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Five particles per call. Positions are offset by nextFloat in [0, 1) on each axis,
			// so they fall in a one-block cube on the positive side of the mob's position. Speeds
			// are (f − 0.5) × 0.1, in [−0.05, 0.05); for example, f = 0.8 gives 0.03.
			for (int l = 0; l < 5; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double speedX = (random.nextFloat() - 0.5D) * 0.1D;
				double speedY = (random.nextFloat() - 0.5D) * 0.1D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * The four parts are built once in the constructor; func_225598_a_ renders them with only
	 * light and overlay, so the colour arguments do not change the output.
	 */
	public static class Modelinferno_sling extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;

		public Modelinferno_sling() {
			// Texture size 64 by 64, the space the func_78784_a offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot is 24 down, and its boxes use negative y, stacking from the top: the
			// 8×12×4 torso, a wider 10×5×6 block, then two smaller blocks.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(-5.0F, -12.0F, -3.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 0.0F, 0.0F);
			// The arms mirror each other, with pivots at x 5 and −5 and z tilts of −0.4363 and
			// 0.4363 radians (about 25 degrees). func_225597_a_ rewrites only field_78795_f, so
			// this tilt persists.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.4363F);
			left_arm.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 0.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.4363F);
			right_arm.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the right arm half a cycle behind the left, so the arms swing in
			// opposite directions. limbSwingAmount scales the amplitude, so a mob standing still
			// keeps its arms at rest.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1, the left arm gets cos 0 = 1 and the right gets
			// cos π = −1; 0.6662 sets how fast the swing cycles as limbSwing grows.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
