/*
 * Defines a hostile mob and wires it into the mod: a static entity type, a spawn egg, spawn
 * entries in four biomes, and a client renderer with a hand-built box model. The constructor
 * subscribes to the mod event bus, and initElements assigns the static entity field. That field is
 * later read by init, registerModels, the spawn-egg supplier and the packet constructor, so
 * initElements must run before any of them. CustomEntity is the live mob, with its goals, drops,
 * sounds and attribute base values; Modeldb_seriesIII_zombie draws it and animates its head and
 * limbs.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class DarkBloodyZombieEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until initElements runs. Every other use in this class reads it afterwards, so code
	 * that touches it earlier would see null.
	 */
	public static EntityType entity = null;
	public DarkBloodyZombieEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 88);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: first as the normal factory, then as the custom
		// client factory, which resolves to the packet constructor. The tracking range is 64 and
		// the update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.8f).func_206830_a("dark_bloody_zombie").setRegistryName("dark_bloody_zombie");
		// A supplier defers the read of entity until the registry asks for it, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it captures the already-built entity
		// type; the two ints are its colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -13434880, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("dark_bloody_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against four fixed ids. A biome matching any of them
		// gets one spawn entry; the rest are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The four checks are independent ifs that only set the flag, so the order does not
			// matter and a match can add at most one entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:nyrian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:tripnery")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with group size 1 to 3 in the MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Placement is registered once after the loop, even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; each renderer gets its own model instance and a fixed texture
		// path, with 0.5f as the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldb_seriesIII_zombie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/db_seriesiii_zombie.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored and the static type is used, so this path also depends
		 * on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(DarkBloodyZombieEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps inherited goals before these are added. Goals 1 and 2 go to one
			// selector and goals 3 to 5 to another, and within each selector the lower number has
			// higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Speed 0.2 is shared with the walking goal below, so chasing and wandering move at
			// the same rate.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops: exactly one coin stack on each call, whatever the
			// looting level or recentlyHitIn.
			func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Both arguments are ignored. The sound is looked up by id on every step and played at
			// volume 0.15 and pitch 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Looked up from the registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. Setting a missing one
			// is skipped rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded call below never gets
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base value 4; together with the earlier values 1, 20 and 0, this sets four
			// attributes in all.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modeldb_seriesIII_zombie extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public Modeldb_seriesIII_zombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Every part of bone uses the pivot (8, 12, -2). Its boxes sit at negative X, so they
			// end up near the centre line. bone is never rotated in func_225597_a_, so these parts
			// stay fixed while the head and limbs move.
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 12.0F, -2.0F);
			bone.func_78784_a(24, 14).func_228303_a_(-13.0F, -4.0F, 0.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(-11.0F, -8.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -16.0F, -1.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-7.0F, -15.0F, -2.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-9.0F, -7.0F, -1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-7.0F, -6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(24, 14).func_228303_a_(-10.0F, -6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 3).func_228303_a_(-10.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 30).func_228303_a_(-14.0F, -15.0F, -2.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The two legs share the same box and mirror their pivots at X = 2 and X = -2.
			left_leg.func_78784_a(40, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(9.0F, -5.0F, 0.0F);
			left_arm.func_78784_a(0, 30).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This second arm box, like its match on the right arm, passes 1.0F as its last
			// argument, while every other box passes 0.0F.
			left_arm.func_78784_a(44, 30).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 1.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-9.0F, -5.0F, 0.0F);
			right_arm.func_78784_a(28, 28).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(40, 22).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 1.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts get the same matrix stack, light and overlay. The red, green, blue and
			// alpha parameters are not passed on, so colour tinting has no effect here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share the argument limbSwing * 1.0F but use opposite signs (-1 and +1), so
			// they swing in opposite directions. Every angle is scaled by limbSwingAmount, so when
			// it is 0 all four limbs rest at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use the factor 0.6662F instead of the legs' 1.0F. The right arm's argument
			// is offset by π from the left's.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
