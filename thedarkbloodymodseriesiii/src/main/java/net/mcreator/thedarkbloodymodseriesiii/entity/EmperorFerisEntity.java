/*
 * Defines a hostile boss mob: it registers an entity type and spawn egg, binds a client renderer
 * with a texture and a hand-built box model, and supplies the entity's behaviour. initElements
 * must run first, because the entity constructors and the renderer read the static type it
 * assigns. On the server the entity targets and melee-attacks players, refuses several kinds of
 * damage, shows its health on a boss bar to players tracking it, and on death drops an extra item
 * and passes its position and world to a drop procedure. On the client the model turns head,
 * crown, arms and legs from look and walk values each frame.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.WandOfPowerItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.FCDropProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class EmperorFerisEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Stays null until initElements builds the type, so the registry suppliers, the spawn-packet
	 * constructor and the renderer all depend on that call having run.
	 */
	public static EntityType entity = null;

	public EmperorFerisEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 180);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type sized 1.6 by 2.8, tracked within 64 blocks and updated every
		// 3 ticks. The custom client factory makes the packet constructor rebuild the entity on
		// the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.6f, 2.8f).func_206830_a("emperor_feris").setRegistryName("emperor_feris");
		// The supplier reads the field only when the registry asks, after the assignment above.
		elements.entities.add(() -> entity);
		// The two integers are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -24954, -5636096, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("emperor_feris_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client only, a mob renderer with a 1.5 shadow radius draws the model below. It
		// returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelemperor_feris(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/emperor_feris.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client gets the spawn packet; it ignores the packet contents and takes the
		 * type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 100 experience on kill, keeps AI enabled and marks the entity persistent.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			
		}

		/**
		 * Forge's spawning packet is what routes client creation through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliating against whoever hurt it, at priority 1, beats seeking the nearest player
			// at 2; lower numbers win when goals compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chases in melee at a speed factor of 0.3, then wanders, looks around and swims, in
			// falling priority.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so the boss never despawns with distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one stack of the wand item drops on every kill, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(WandOfPowerItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla wither sound by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		/**
		 * Returning false cancels the hit before the superclass touches health or armour.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the immediate source. Arrows, thrown potions and blows whose direct cause is a
			// player are refused, and an arrow a player shot is caught by the arrow test.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compares by identity with shared damage-source constants, so only those exact
			// instances are blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any damage not filtered above goes through the normal monster handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs normal death handling first, then packs the coordinates and world under the
			// keys x, y, z and world for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			FCDropProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only if the base class already registered the
			// attribute. The last three are registered when missing, so the get after each cannot
			// return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1990);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(7);
		}

		/**
		 * Returning false makes the game treat this mob as a boss.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Each entity gets its own bar, showing the display name it had at construction, in pink
		 * with a continuous overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		/**
		 * Players are added to the bar when they start tracking the entity and removed when they
		 * stop, so only nearby players see it.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs each server AI tick as current over maximum health; an entity at half health
			// yields 0.5, a half-full bar.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class Modelemperor_feris extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer crown;

		public Modelemperor_feris() {
			// Both dimensions must match the 128 by 128 image so the texture offsets below map
			// correctly.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			// The pivot is set before the boxes. Box coordinates are relative to it, and the
			// rotations from the animation turn the part around it.
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// Arguments are origin x, y, z, then width, height, depth, then inflation. This box
			// spans x from -1 to 3 and y from 0 to 6 below the pivot.
			left_leg.func_78784_a(68, 16).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(18, 65).func_228303_a_(0.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(62, 66).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(46, 66).func_228303_a_(-4.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(58, 47).func_228303_a_(-4.0F, -16.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 51).func_228303_a_(-5.0F, -22.0F, -3.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -30.0F, -4.0F, 16.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 63).func_228303_a_(1.0F, -30.0F, -6.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, -5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(-1.0F, -16.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(44, 34).func_228303_a_(-3.0F, -16.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(44, 30).func_228303_a_(1.0F, -16.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(40, 20).func_228303_a_(1.0F, -19.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(40, 16).func_228303_a_(-3.0F, -19.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(32, 60).func_228303_a_(-8.0F, -30.0F, -6.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(-8.0F, -33.0F, -4.0F, 16.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(44, 30).func_228303_a_(-6.0F, -37.0F, -4.0F, 12.0F, 4.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(12.0F, -10.0F, 0.0F);
			left_arm.func_78784_a(28, 79).func_228303_a_(-3.0F, 15.0F, 3.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(78, 66).func_228303_a_(-3.0F, 15.0F, -4.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			// The nonzero last argument grows the box on every side without changing its texture
			// layout. This one is inflated by 1 and the box two lines down by 2.
			left_arm.func_78784_a(0, 27).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 9.0F, 4.0F, 1.0F, false);
			left_arm.func_78784_a(44, 42).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			left_arm.func_78784_a(40, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-12.0F, -10.0F, 0.0F);
			right_arm.func_78784_a(30, 71).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);
			right_arm.func_78784_a(0, 47).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			right_arm.func_78784_a(22, 27).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 9.0F, 4.0F, 1.0F, false);
			right_arm.func_78784_a(80, 8).func_228303_a_(-3.0F, 15.0F, -4.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(0, 80).func_228303_a_(-3.0F, 15.0F, 3.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			head.func_78784_a(48, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			crown = new ModelRenderer(this);
			// The crown pivot sits 8 above the head pivot, and it receives the same angles so it
			// stays on the head.
			crown.func_78793_a(0.0F, -21.0F, 0.0F);
			crown.func_78784_a(38, 17).func_228303_a_(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			crown.func_78784_a(55, 57).func_228303_a_(-5.0F, -6.0F, -8.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(32, 51).func_228303_a_(-5.0F, -6.0F, 5.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(22, 31).func_228303_a_(5.0F, -4.0F, -8.0F, 3.0F, 4.0F, 16.0F, 0.0F, false);
			crown.func_78784_a(56, 76).func_228303_a_(5.0F, -8.0F, -8.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			crown.func_78784_a(78, 42).func_228303_a_(-2.0F, -10.0F, -8.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(76, 27).func_228303_a_(-2.0F, -10.0F, 5.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(74, 74).func_228303_a_(-8.0F, -8.0F, -8.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			crown.func_78784_a(72, 0).func_228303_a_(-8.0F, -8.0F, 4.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			crown.func_78784_a(0, 72).func_228303_a_(-8.0F, -8.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			crown.func_78784_a(42, 76).func_228303_a_(5.0F, -8.0F, 4.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			crown.func_78784_a(14, 75).func_228303_a_(5.0F, -8.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			crown.func_78784_a(0, 27).func_228303_a_(-8.0F, -4.0F, -8.0F, 3.0F, 4.0F, 16.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so each part draws with its
			// texture colours and its current rotation.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crown.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi converts degrees to radians; a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs. At limbSwing 0 and full swing
			// amount, the left leg sits at -1 radian and the right at +1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at the slower 0.6662 rate, and the pi offset puts the right arm half a
			// cycle behind the left.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The crown copies the head's yaw and pitch exactly.
			this.crown.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.crown.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
