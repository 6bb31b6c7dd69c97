/*
 * Registers a hostile mob type named "lover" with its spawn egg, its spawn rules and a client
 * renderer, and defines the mob and its block model. initElements builds the static entity type
 * first. init, registerModels and the packet constructor all read that static field, so they
 * depend on initElements having run. CustomEntity runs LShootProcedure from two damage-related
 * overrides, and it passes its position to HurtLoverSpawnProcedure from a DamageSource callback
 * after the superclass has run.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.HurtLoverSpawnProcedure;
import net.mcreator.thedarkbloodymodseriesiii.procedures.LShootProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class LoverEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it. Every method below and the
	 * client-side constructor read this field.
	 */
	public static EntityType entity = null;
	public LoverEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		// Passes 137 to the base element along with the instance, and registers this object on the
		// mod event bus so that the @SubscribeEvent method registerModels gets called.
		super(instance, 137);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification, velocity updates, a tracking range of
		// 64 and an update interval of 3. The custom client factory sends spawn packets to the
		// packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lover")
						.setRegistryName("lover");
		// Registers suppliers rather than values, so registration reads the static field only
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg colours handed to SpawnEggItem. The egg refers to the
		// same static type and is placed in TheDarkBloodyMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -65511, -1835008, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("lover_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Compares every registered biome's key with the two mecrolands names. Only a match
		// reaches the add call, which gives a MONSTER spawn entry with weight 5 and a group size
		// of exactly 1; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Runs once after the loop and outside the biome check. It sets ground placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, filtered by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The anonymous MobRenderer uses the block model with a shadow size of 0.5
		// and returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldb_seriesIII_lover(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/db_seriesiii_lover.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory calls this constructor. The packet's contents are not read, and the
		 * static type is used instead, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 5 and passes false to func_94061_f for every new instance.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so that the client builds the mob through the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds melee, wandering, random looking and swimming at priorities 1 to 4. Melee and
			// walking both use a speed factor of 0.3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Runs LShootProcedure with this entity and its world before the superclass sees the
			// distance and multiplier. The procedure therefore runs on every call, whatever the
			// superclass returns.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				LShootProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Runs the same procedure for any source and any amount, including 0, then returns the
			// superclass answer unchanged.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				LShootProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Calls the superclass first, then gives HurtLoverSpawnProcedure only the coordinates
			// and the world, not the entity, read as they stand after that call.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HurtLoverSpawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three values (1, 15 and 0) is set only when its attribute exists.
			// field_111264_e is registered when it is absent, because the line that sets it to 3
			// dereferences it without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Each call adds four particles at random offsets in [0, 1) on each axis from the
			// entity position. Speeds fall in [-0.05, 0.05); for example, a nextFloat of 0.8 gives
			// (0.8 - 0.5) * 0.1 = 0.03.
			for (int l = 0; l < 4; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double speedX = (random.nextFloat() - 0.5D) * 0.1D;
				double speedY = (random.nextFloat() - 0.5D) * 0.1D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	public static class Modeldb_seriesIII_lover extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		public Modeldb_seriesIII_lover() {
			// Sets both values to 128, and every func_78784_a offset below is given against them.
			field_78090_t = 128;
			field_78089_u = 128;
			// The legs pivot at x -2 and x 2 at height 19. Each is a 2 by 5 by 2 box reaching down
			// from its pivot.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 19.0F, 0.0F);
			right_leg.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 19.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body boxes stack upward from the body pivot at y 24, from -7..-5 up to -37..-34.
			// Each off-centre box has a mirror twin; for example, at y -31 one box spans x 1..12
			// and the other spans x -12..-1.
			body.func_78784_a(56, 23).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(30, 51).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(-8.0F, -13.0F, -4.0F, 16.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-12.0F, -16.0F, -4.0F, 24.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -28.0F, -4.0F, 24.0F, 12.0F, 8.0F, 0.0F, false);
			body.func_78784_a(24, 62).func_228303_a_(12.0F, -28.0F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);
			body.func_78784_a(58, 58).func_228303_a_(-15.0F, -28.0F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 42).func_228303_a_(1.0F, -31.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 40).func_228303_a_(-12.0F, -31.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(56, 12).func_228303_a_(-11.0F, -34.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 54).func_228303_a_(3.0F, -34.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(70, 33).func_228303_a_(5.0F, -37.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(64, 0).func_228303_a_(-10.0F, -37.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the three parts with the given light and overlay values in a fixed order.
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Applies the same func_76134_b value with opposite signs, so the legs always swing in
			// opposite directions. When limbSwingAmount is 0, both rotations are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
