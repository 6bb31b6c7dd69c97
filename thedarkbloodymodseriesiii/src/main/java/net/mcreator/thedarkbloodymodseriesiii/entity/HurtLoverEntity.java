/*
 * Registers a hostile mob type, its spawn egg and its client renderer, and defines the mob's
 * behaviour and its block model. The constructor subscribes the element to the mod event bus.
 * initElements builds the type into the static entity field and queues suppliers for the type and
 * the egg. registerModels, which runs on the client only, binds a renderer that pairs the model
 * with one texture. The mob targets players, fights in melee or through StrongPoisonItem.shoot,
 * drops a coin on death and emits particles on each update.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.StrongPoisonItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class HurtLoverEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg and the renderer
	 * all read it, so each of them depends on that call coming first.
	 */
	public static EntityType entity = null;
	public HurtLoverEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 139);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type gets velocity updates, a tracking range of 64 and an update interval of
		// 3. The custom client factory points at the packet constructor, so a client creates the
		// mob from the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("hurt_lover").setRegistryName("hurt_lover");
		// The supplier reads entity when it is called rather than capturing it now, so it returns
		// the type that the line above assigned.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, at which point entity already holds the
		// registered type; the two integers are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10551284, -65536, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("hurt_lover_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every renderer this factory creates uses a new model instance, a shadow size of 0.5 and
		// the single texture returned below, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldb_seriesIII_hurt_lover(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/db_seriesiii_hurt_lover.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet's contents and builds from the static type, so this fails if entity
		 * has not been set yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals added to field_70715_bh pick targets, and goals added to field_70714_bg act on
		 * them; lower numbers are tried first within each selector.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliates against whoever hurt it, and the class passed in lets mobs of this same
			// class join that retaliation.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Players are the only class it seeks out unprovoked; the two true flags are passed
			// unchanged to NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Melee at speed 0.3 sits below the ranged goal's priority 1, so the ranged goal is
			// preferred when both could run.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Ranged attacks move at 1.25, use an interval of 20 and a range of 10.0, and each
			// attack ends in func_82196_d below.
			this.field_70714_bg.func_75776_a(1, (new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				// keeps running only while the start conditions still hold
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so how far away the nearest player is never changes
		 * the outcome.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the inherited drops first, then adds exactly one coin per death no matter what
		 * looting level or hit flag is passed in.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		/**
		 * Sets base values of 1, 30, 0 and 3 on four attributes; the first three are only set when
		 * the attribute already exists, so a missing one is skipped silently.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered here when it is absent, which guarantees that the
			// unconditional call on the next line never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * Every ranged attack is handed straight to StrongPoisonItem.shoot with this mob as the
		 * shooter, so the projectile's behaviour is defined there.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			StrongPoisonItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles are spawned per update.
			for (int i = 0; i < 4; ++i) {
				// Adding a value in [0, 1) on each axis places the particle inside the one-block
				// cube that extends from the mob's position toward positive x, y and z, rather
				// than centred on the mob.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Centring on 0 gives a speed in [-0.05, 0.05); for example, a draw of 0.9 gives
				// (0.9 - 0.5) * 0.1 = 0.04.
				double speedX = (random.nextFloat() - 0.5D) * 0.1D;
				double speedY = (random.nextFloat() - 0.5D) * 0.1D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197609_b, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * The model has three parts: two legs with their own pivots, which the animation method
	 * swings, and one body that is never rotated.
	 */
	public static class Modeldb_seriesIII_hurt_lover extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;

		public Modeldb_seriesIII_hurt_lover() {
			field_78090_t = 128;
			field_78089_u = 128;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 19.0F, 0.0F);
			right_leg.func_78784_a(0, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 19.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// All body boxes hang from a pivot at y 24, and every one spans z from -4 to 4; the
			// rows stack upward in 3-unit steps, so the box at -16 with height 3 covers -16 to
			// -13.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Only this bottom row is 2 units tall, covering y -7 to -5; the row above starts at
			// -10, which leaves a gap between the two.
			body.func_78784_a(56, 44).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(74, 29).func_228303_a_(1.0F, -10.0F, -4.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(48, 75).func_228303_a_(-5.0F, -10.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(74, 11).func_228303_a_(3.0F, -13.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(64, 0).func_228303_a_(-8.0F, -13.0F, -4.0F, 7.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(34, 3).func_228303_a_(1.0F, -16.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(34, 14).func_228303_a_(-12.0F, -16.0F, -4.0F, 9.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(64, 67).func_228303_a_(5.0F, -28.0F, -4.0F, 7.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(3.0F, -25.0F, -4.0F, 9.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(1.0F, -22.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -19.0F, -4.0F, 13.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-12.0F, -28.0F, -4.0F, 13.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(30, 30).func_228303_a_(-12.0F, -25.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(30, 41).func_228303_a_(-12.0F, -22.0F, -4.0F, 9.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 66).func_228303_a_(-12.0F, -19.0F, -4.0F, 7.0F, 3.0F, 8.0F, 0.0F, false);
			// The two side columns are 12 units tall and cover y -28 to -16 at x 12 and x -15,
			// bridging several of the 3-unit rows.
			body.func_78784_a(60, 17).func_228303_a_(12.0F, -28.0F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);
			body.func_78784_a(50, 55).func_228303_a_(-15.0F, -28.0F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);
			body.func_78784_a(22, 74).func_228303_a_(7.0F, -31.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-12.0F, -31.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 55).func_228303_a_(-11.0F, -34.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(26, 52).func_228303_a_(3.0F, -34.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(72, 54).func_228303_a_(5.0F, -37.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(24, 63).func_228303_a_(-10.0F, -37.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Each part draws with its own pivot and the rotation set by the animation method, so the
		 * legs can move independently of the body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. The swing scales with limbSwingAmount, so at
			// limbSwingAmount = 0 both legs rest at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Both legs use the same periodic value of limbSwing, with a sign of -1 on the left
			// and +1 on the right; for example, if that value is 0.8 and limbSwingAmount is 0.5,
			// the left leg gets -0.4 and the right leg gets 0.4.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
