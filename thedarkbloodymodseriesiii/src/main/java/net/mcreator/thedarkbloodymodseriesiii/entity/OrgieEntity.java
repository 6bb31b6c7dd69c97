/*
 * Defines a hostile mob with a spawn egg, natural spawning in four of the mod's biomes, a client
 * renderer, and its own block model and behaviour. The constructor subscribes the element to the
 * mod event bus so that registerModels receives the client model event. initElements must run
 * before init and registerModels, because both read the static entity field that it fills.
 * CustomEntity supplies the AI goals, sounds, a coin drop and attribute values.
 * Modeldb_seriesIII_orgie draws six parts and swings the arms and legs from the limb-swing inputs.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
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
public class OrgieEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Shared handle to the built type. It is null until initElements runs. The egg supplier, the
	 * spawn-list entries, the placement rule, the renderer and CustomEntity's packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;

	public OrgieEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 89);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors act as factories: the builder takes the (type, world)
		// one, and setCustomClientFactory takes the packet one, which delegates back through the
		// static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 2.8f)).func_206830_a("orgie").setRegistryName("orgie");
		// A supplier is added rather than the value, so the registry reads entity only when it
		// asks for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg lambda reads entity when it is invoked, so it depends on the assignment above
		// having happened first.
		elements.items.add(() -> new SpawnEggItem(entity, -9570449, -65536, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("orgie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is compared by key against four fixed names. Any match sets the
		// flag, and later non-matches never clear it. A biome that matches none is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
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
			// Matching biomes get a monster spawn entry with weight 15 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Registered once, outside the loop, with MonsterEntity's static check as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh model and a shadow size of 1.5. The override returns the same
		// texture for every instance, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldb_seriesIII_orgie(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/db_seriesiii_orgie.png");
				}
			};
		});
	}

	/**
	 * Six parts are built once in the constructor, posed in func_225597_a_ and drawn in
	 * func_225598_a_.
	 */
	public static class Modeldb_seriesIII_orgie extends EntityModel<Entity> {
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bb_main;
		private final ModelRenderer head;

		public Modeldb_seriesIII_orgie() {
			field_78090_t = 128;
			field_78089_u = 128;

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-10.5F, 6.0F, 1.0F);
			// -0.7854 rad is about -45 degrees of tilt about z. The animation method only rewrites
			// field_78795_f, the x slot, so this z tilt stays for the whole life of the model.
			setRotationAngle(right_arm, 0.0F, 0.0F, -0.7854F);
			right_arm.func_78784_a(0, 43).func_228303_a_(-12.5711F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 1.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(10.5F, 6.0F, 1.0F);
			// 0.6981 rad is about 40 degrees, so the two arms are not mirror images at rest.
			setRotationAngle(left_arm, 0.0F, 0.0F, 0.6981F);
			left_arm.func_78784_a(0, 35).func_228303_a_(1.5441F, -1.3835F, -2.0F, 11.0F, 4.0F, 4.0F, 1.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 16.0F, 1.0F);
			left_leg.func_78784_a(42, 46).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 16.0F, 1.0F);
			right_leg.func_78784_a(30, 46).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main is never rotated. Its boxes use negative y offsets so that they stack upward
			// from the pivot at 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main.func_78784_a(0, 0).func_228303_a_(-10.5F, -17.0F, -3.0F, 21.0F, 9.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(38, 16).func_228303_a_(-5.5F, -31.0F, -2.0F, 11.0F, 6.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(31, 31).func_228303_a_(-6.5F, -25.0F, -3.0F, 13.0F, 8.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head has no parent part, so its pivot is in model space and its angles come only
			// from the animation method.
			head.func_78793_a(-4.0F, -7.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.5F, -10.0F, -4.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts share the same matrix stack, light and overlay. The red, green, blue
			// and alpha arguments are not passed on, so any tint has no effect here.
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order. It is
		 * called only while the model is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use limbSwing×0.6662, and the right arm adds π, so its cosine is the
			// negative of the left arm's. The legs use limbSwing×1.0 with factors −1 and +1, so
			// they also oppose each other, at a different rate from the arms. At limbSwing 0 and
			// amount 1: right arm −1, left arm 1, left leg −1, right leg 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored. The type comes from the static field, so initElements must
			// already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal at priority 1 is checked before the nearest-player goal at 2. In
			// the other selector, the melee goal at 3 outranks wandering at 4 and looking around
			// at 5.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
			// After the default drops, one DarkBloodyCoinItem is always added, regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
