/*
 * Registers a hostile mob type, its spawn egg and natural spawning in four of the mod's biomes,
 * and on the client its renderer and model. The static entity field is set in initElements and
 * read later by the egg and entity suppliers, by init when building spawn entries, by
 * registerModels and by the packet constructor of CustomEntity, so initElements must run before
 * all of them. CustomEntity holds the behaviour: goals, attributes, sounds and an extra drop.
 * Modeldb_seriesIII_oiler supplies the geometry and limb animation for the anonymous MobRenderer.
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
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class OilerEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until initElements assigns the built type; every other member that reads it depends on
	 * that having happened first.
	 */
	public static EntityType entity = null;
	public OilerEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 132);
		// Registering this instance on the mod event bus lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so a client that builds the mob
		// from the packet returned by func_213297_N goes through
		// CustomEntity(FMLPlayMessages.SpawnEntity, World). The string passed to func_206830_a and
		// the registry name are both oiler.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.8f)).func_206830_a("oiler")
						.setRegistryName("oiler");
		// The lambdas read the static field when they are called, not when they are added, so they
		// return the built type as long as they run after this method finishes.
		elements.entities.add(() -> entity);
		// Each call to this supplier makes a new SpawnEggItem, bound to whatever the entity field
		// holds at that moment and placed in the mod's mobs item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -16711936, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("oiler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {		
		// Every registered biome is checked, but only the four keys in the mod's namespace below
		// qualify; a match on any one sets the flag, and the remaining comparisons still run.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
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
			// Each matching biome gets one entry in its MONSTER spawn list, with the arguments 13,
			// 1 and 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 13, 1, 3));
		}
		// Placement rules are registered once, after the loop, however many biomes matched,
		// including none.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new model instance each time it runs; 0.5f is passed to MobRenderer
		// as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldb_seriesIII_oiler(), 0.5f) {
				// Ignores its argument and returns the same texture for every mob of this type.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/db_seriesiii_oiler.png");
				}
			};
		});
	}
	/**
	 * The mob itself: a MonsterEntity whose constructors, goals, attributes, drops and sounds are
	 * set in the methods below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path for the spawn packet; the packet is not read here, and the type comes
		 * from the static field, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * The Forge spawning packet is what makes the client call the custom client factory set in
		 * initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited call runs first. Goals are then added to two selectors: priorities 1
			// and 2 on field_70715_bh and priorities 3 to 6 on field_70714_bg, where lower numbers
			// take precedence. Fighting back against whatever hurt the mob therefore outranks
			// seeking the nearest player.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// MeleeAttackGoal and RandomWalkingGoal both get the speed factor 0.3, so chasing and
			// wandering use the same modifier.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
		 this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
		 this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		 this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops happen first, then exactly one DarkBloodyCoinItem stack is
			// added, whatever the source, looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves to minecraft, so this returns a
			// vanilla sound; the registry lookup is repeated on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.hurt_land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same vanilla lookup as above, for the death_land entry.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.death_land"));
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the base attributes exist. The next three are each set (to
			// 1, 28 and 0) only if already present, and are skipped without error otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the read on the next line, which
			// has no null check, always finds it; its base value becomes 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

/**
 * Geometry for the mob: six part renderers built once in the constructor, drawn by func_225598_a_
 * and posed by func_225597_a_.
 */
public static class Modeldb_seriesIII_oiler extends EntityModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer head;
	public Modeldb_seriesIII_oiler() {
		field_78090_t = 128;
		field_78089_u = 128;

		// Each part gets a position relative to the model origin, then a chain of pieces: bone
		// holds ten, each leg five, each arm four and head thirty-one. No part is attached to
		// another, so each one is drawn and posed on its own.
		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 12.0F, -2.0F);
		bone.func_78784_a(30, 20).func_228303_a_(-11.0F, -4.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
		bone.func_78784_a(20, 34).func_228303_a_(-12.0F, -8.0F, 0.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		bone.func_78784_a(40, 47).func_228303_a_(-14.0F, -16.0F, -1.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
		bone.func_78784_a(0, 7).func_228303_a_(-7.0F, -15.0F, -2.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(0, 57).func_228303_a_(-9.0F, -7.0F, -1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(8, 43).func_228303_a_(-7.0F, -6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(24, 42).func_228303_a_(-10.0F, -6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(20, 42).func_228303_a_(-10.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(4, 42).func_228303_a_(-7.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -15.0F, -2.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
		left_leg.func_78784_a(68, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		left_leg.func_78784_a(0, 25).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		left_leg.func_78784_a(40, 3).func_228303_a_(-2.0F, 10.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		left_leg.func_78784_a(40, 0).func_228303_a_(1.0F, 10.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		left_leg.func_78784_a(16, 64).func_228303_a_(-2.0F, 9.0F, -4.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
		right_leg.func_78784_a(0, 68).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		right_leg.func_78784_a(30, 8).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		right_leg.func_78784_a(0, 42).func_228303_a_(-2.0F, 10.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		right_leg.func_78784_a(40, 34).func_228303_a_(1.0F, 10.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		right_leg.func_78784_a(0, 57).func_228303_a_(-2.0F, 9.0F, -4.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(9.0F, -6.0F, 0.0F);
		left_arm.func_78784_a(56, 67).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		// Arm pieces at y 2 pass 2.0F as the seventh argument and those at y 18 pass 1.0F; every
		// other piece in this model, including all leg, bone and head pieces, passes 0.0F.
		left_arm.func_78784_a(70, 40).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);
		left_arm.func_78784_a(0, 34).func_228303_a_(2.0F, 18.0F, -2.0F, 1.0F, 4.0F, 4.0F, 1.0F, false);
		left_arm.func_78784_a(30, 0).func_228303_a_(-2.0F, 18.0F, -2.0F, 1.0F, 4.0F, 4.0F, 1.0F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-9.0F, -6.0F, 0.0F);
		right_arm.func_78784_a(40, 67).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		right_arm.func_78784_a(72, 72).func_228303_a_(-3.0F, 18.0F, -2.0F, 1.0F, 4.0F, 4.0F, 1.0F, false);
		right_arm.func_78784_a(0, 17).func_228303_a_(1.0F, 18.0F, -2.0F, 1.0F, 4.0F, 4.0F, 1.0F, false);
		right_arm.func_78784_a(70, 28).func_228303_a_(-3.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -4.0F, 0.0F);
		head.func_78784_a(0, 17).func_228303_a_(-4.0F, -3.0F, -8.0F, 8.0F, 3.0F, 14.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -8.0F, 8.0F, 3.0F, 14.0F, 0.0F, false);
		head.func_78784_a(51, 61).func_228303_a_(-18.0F, -16.0F, 5.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		head.func_78784_a(0, 51).func_228303_a_(6.0F, -16.0F, 5.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		head.func_78784_a(50, 32).func_228303_a_(12.0F, -22.0F, 3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		head.func_78784_a(50, 20).func_228303_a_(-18.0F, -22.0F, 3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		head.func_78784_a(50, 0).func_228303_a_(-6.0F, -16.0F, 6.0F, 12.0F, 13.0F, 2.0F, 0.0F, false);
		head.func_78784_a(20, 47).func_228303_a_(-6.0F, -6.0F, -8.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
		head.func_78784_a(30, 30).func_228303_a_(-6.0F, -16.0F, -8.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
		head.func_78784_a(0, 34).func_228303_a_(3.0F, -6.0F, -8.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
		head.func_78784_a(30, 3).func_228303_a_(3.0F, -16.0F, -8.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
		head.func_78784_a(10, 40).func_228303_a_(4.0F, -13.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 17).func_228303_a_(-5.0F, -13.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(30, 28).func_228303_a_(4.0F, -13.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(6, 17).func_228303_a_(-5.0F, -13.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(30, 20).func_228303_a_(4.0F, -13.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 17).func_228303_a_(-5.0F, -13.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(30, 0).func_228303_a_(4.0F, -13.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 20).func_228303_a_(-5.0F, -13.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(8, 26).func_228303_a_(4.0F, -13.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 23).func_228303_a_(-5.0F, -13.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(38, 28).func_228303_a_(4.0F, -8.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 34).func_228303_a_(-5.0F, -8.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(38, 11).func_228303_a_(4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(20, 34).func_228303_a_(-5.0F, -8.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(36, 0).func_228303_a_(4.0F, -8.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(34, 28).func_228303_a_(-5.0F, -8.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(38, 8).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(6, 34).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 37).func_228303_a_(4.0F, -8.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 34).func_228303_a_(-5.0F, -8.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, 
		float red, float green, float blue, float alpha) {
		// Parts are drawn in a fixed order with the caller's matrix stack, light and overlay. The
		// red, green, blue and alpha arguments are not passed on, so any colour given to this
		// method has no effect on the model.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes the three given angles straight into the part's three rotation fields, replacing any
	 * earlier values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and are divided by 180/π to get radians; for example,
		// netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The legs use the same input with factors -1 and 1, so their values are always exact
		// negatives of each other. The arms use a slower rate of 0.6662, with inputs offset by π.
		// All four scale with limbSwingAmount, so when it is 0 all four come out 0 whatever
		// limbSwing is. Bone is never posed here.
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
}
