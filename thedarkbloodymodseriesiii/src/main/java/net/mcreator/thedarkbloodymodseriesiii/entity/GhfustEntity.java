/*
 * Registers and defines a flying hostile mob. initElements builds the EntityType and a spawn egg,
 * init adds the mob to four mod biomes and sets its spawn placement, and registerModels binds a
 * client renderer that uses ModelGhfust and a fixed texture. The static entity field is the shared
 * state: it stays null until initElements runs, and the renderer, spawn entries, spawn egg and the
 * packet constructor of CustomEntity all read it after that. CustomEntity sets flying movement,
 * targeting and attack goals, attributes and drops, and fires projectiles through GhfustShootItem.
 * ModelGhfust builds eleven box parts once and turns the head, ears and wings each frame.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.GhfustShootItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class GhfustEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Assigned only in initElements; registerModels, init and CustomEntity's packet constructor
	 * dereference it, so they must run after initElements.
	 */
	public static EntityType entity = null;
	public GhfustEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 205);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, with a tracking range of 64 and an update interval of 3. The
		// custom client factory resolves to the FMLPlayMessages constructor, so client-side
		// instances are built from the spawn packet. The same id "ghfust" goes to both
		// func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ghfust")
						.setRegistryName("ghfust");
		// Both entries are suppliers, so they read entity when the registry calls them and not
		// when the list is filled. The egg takes the live entity value, which is already set a few
		// lines above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -39322, -39424, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
						.setRegistryName("ghfust_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer is created anew for each renderManager passed in, with 0.5f given to
			// MobRenderer alongside a fresh ModelGhfust.
			return new MobRenderer(renderManager, new ModelGhfust(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture whatever entity is passed; the path is
					// under the mod's own namespace.
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/ghfust.png");
				}
			};
		});
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, not just the mod's, and skips any whose key matches none
		// of the four ids below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The four ifs only ever set this to true, so a biome qualifies if any one id matches;
			// duplicates cannot add a second entry because each biome is visited once.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:nyrian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:tripnery")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 and groups of 1 to 3, added to the list func_76747_a
			// returns for MONSTER. Running init twice would add a second entry per biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 3));
		}
		// Called once after the loop, not per biome: ON_GROUND placement, checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client path from the spawn packet; it ignores the packet's contents and relies on the
		 * static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Swaps the default ground movement controller and navigator for flying ones, so paths
			// and motion are computed in the air; the navigator is built against field_70170_p.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, which the client answers through the custom client factory
			// and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector: priority 1 retaliates against whatever hurt it (empty Class array,
			// so no types excluded), priority 2 picks the nearest PlayerEntity. Both false flags
			// are passed through unchanged.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// MeleeAttackGoal at 3 and RandomWalkingGoal at 4 both move at 0.3, well below the
			// ranged goal's 1.25, and LookRandomlyGoal sits at 5.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Ranged goal at priority 1 in the same selector, above melee at 3. The arguments are
			// move speed 1.25, a 20-tick attack interval and a range of 10. The override makes
			// func_75253_b return whatever func_75250_a returns.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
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
			// One DarkBloodyCoinItem is dropped on top of the superclass drops, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the Forge registry by the player sound ids on
			// each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, whatever distance and damageMultiplier are passed.
			return false;
		}
		/**
		 * Empty body, so nothing of the superclass behaviour for this call runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Any argument is discarded and true is passed up, so no caller can switch this off.
			super.func_189654_d(true);
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if the superclass already registered them; a
			// missing one is silently left out.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, which is why the unconditional set calls that
			// follow cannot hit a null attribute; field_111264_e ends at 3 and field_193334_e at
			// 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called through IRangedAttackMob by the RangedAttackGoal; flval is ignored and all
			// projectile logic is in GhfustShootItem.shoot.
			GhfustShootItem.shoot(this, target);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass step each tick, so the true value from func_189654_d is
			// set again every tick.
			this.func_189654_d(true);
		}
	}
	/**
	 * Parts are built once in the constructor. Later frames change only rotations, so pivots and
	 * box sizes here are fixed for the model's life.
	 */
	public static class ModelGhfust extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ears;
		private final ModelRenderer ears2;
		private final ModelRenderer wing;
		private final ModelRenderer wing2;
		private final ModelRenderer wing3;
		private final ModelRenderer wing4;
		private final ModelRenderer wing5;
		private final ModelRenderer wing6;
		private final ModelRenderer back;
		public ModelGhfust() {
			// Both set to 128; every func_78784_a offset below, up to (55, 44), falls inside this
			// 128 by 128 range.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body's main box spans x -4 to 4, y -12 to -9 and z -5 to 6, relative to the
			// pivot at y 24. The six 3×3×3 boxes further down sit in pairs at x 8 and x -11, at z
			// -8, -1 and 6.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -5.0F, 8.0F, 3.0F, 11.0F, 3.0F, false);
			body.func_78784_a(22, 18).func_228303_a_(-4.0F, -9.0F, -10.0F, 8.0F, 2.0F, 1.0F, 1.0F, false);
			body.func_78784_a(48, 39).func_228303_a_(-4.0F, -12.0F, -11.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 59).func_228303_a_(8.0F, -12.0F, -8.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			body.func_78784_a(15, 58).func_228303_a_(8.0F, -12.0F, 6.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			body.func_78784_a(55, 29).func_228303_a_(-11.0F, -12.0F, 6.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			body.func_78784_a(55, 20).func_228303_a_(-11.0F, -12.0F, -8.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			body.func_78784_a(55, 11).func_228303_a_(-11.0F, -12.0F, -1.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			body.func_78784_a(55, 44).func_228303_a_(8.0F, -12.0F, -1.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			head = new ModelRenderer(this);
			// The head pivot at (0, 15, -12) is in front of the body. Its two 2×2×1 boxes at x 1
			// and -3 stand out one unit forward of the 4×4×2 block.
			head.func_78793_a(0.0F, 15.0F, -12.0F);
			head.func_78784_a(51, 55).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ears = new ModelRenderer(this);
			// Ears and ears2 mirror each other around x 0 (pivots at 2 and -2, boxes starting at 0
			// and -1). Both start pitched by the same -0.6981 that setRotationAngles reapplies.
			ears.func_78793_a(2.0F, 13.0F, -13.0F);
			setRotationAngle(ears, -0.6981F, 0.0F, 0.0F);
			ears.func_78784_a(11, 16).func_228303_a_(0.0F, -3.766F, -0.6428F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			ears2 = new ModelRenderer(this);
			ears2.func_78793_a(-2.0F, 13.0F, -13.0F);
			setRotationAngle(ears2, -0.6981F, 0.0F, 0.0F);
			ears2.func_78784_a(7, 7).func_228303_a_(-1.0F, -3.766F, -0.6428F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			wing = new ModelRenderer(this);
			// The three right wings share x 7 and y 14 and step along z at -6, 1 and 8. Each has
			// an 11-long bar and four 2×2×7 boxes at x 6, 9, 12 and 15.
			wing.func_78793_a(7.0F, 14.0F, -6.0F);
			wing.func_78784_a(53, 6).func_228303_a_(6.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, false);
			wing.func_78784_a(33, 51).func_228303_a_(15.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing.func_78784_a(0, 50).func_228303_a_(6.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing.func_78784_a(22, 49).func_228303_a_(9.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing.func_78784_a(44, 29).func_228303_a_(12.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(7.0F, 14.0F, 1.0F);
			wing2.func_78784_a(53, 4).func_228303_a_(6.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, false);
			wing2.func_78784_a(44, 20).func_228303_a_(15.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing2.func_78784_a(44, 11).func_228303_a_(6.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing2.func_78784_a(44, 44).func_228303_a_(9.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing2.func_78784_a(11, 43).func_228303_a_(12.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(7.0F, 14.0F, 8.0F);
			wing3.func_78784_a(53, 2).func_228303_a_(6.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, false);
			wing3.func_78784_a(42, 2).func_228303_a_(15.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing3.func_78784_a(33, 42).func_228303_a_(6.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing3.func_78784_a(0, 41).func_228303_a_(9.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing3.func_78784_a(22, 40).func_228303_a_(12.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing4 = new ModelRenderer(this);
			// The left wings mirror the right ones at x -7: their bar runs from -17 to -6 and
			// their boxes sit at -8, -11, -14 and -17. Pivots go z 8, 1, -6, so wing4 mirrors
			// wing3 and wing6 mirrors wing.
			wing4.func_78793_a(-7.0F, 14.0F, 8.0F);
			wing4.func_78784_a(44, 53).func_228303_a_(-17.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, false);
			wing4.func_78784_a(11, 34).func_228303_a_(-8.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing4.func_78784_a(33, 18).func_228303_a_(-17.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing4.func_78784_a(33, 33).func_228303_a_(-14.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing4.func_78784_a(0, 32).func_228303_a_(-11.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing5 = new ModelRenderer(this);
			wing5.func_78793_a(-7.0F, 14.0F, 1.0F);
			wing5.func_78784_a(38, 0).func_228303_a_(-17.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, false);
			wing5.func_78784_a(31, 9).func_228303_a_(-8.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing5.func_78784_a(22, 31).func_228303_a_(-17.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing5.func_78784_a(27, 0).func_228303_a_(-14.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing5.func_78784_a(11, 25).func_228303_a_(-11.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing6 = new ModelRenderer(this);
			wing6.func_78793_a(-7.0F, 14.0F, -6.0F);
			wing6.func_78784_a(11, 14).func_228303_a_(-17.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, false);
			wing6.func_78784_a(0, 23).func_228303_a_(-8.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing6.func_78784_a(22, 22).func_228303_a_(-17.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing6.func_78784_a(11, 16).func_228303_a_(-14.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			wing6.func_78784_a(0, 14).func_228303_a_(-11.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			back = new ModelRenderer(this);
			// Seven 2×2×2 boxes trail back from z 1 to 25 in steps of 4, with x going -1, 0, 1, 2,
			// 1, 0, -1, so the chain bends sideways and comes back.
			back.func_78793_a(0.0F, 14.0F, 9.0F);
			back.func_78784_a(19, 52).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(11, 52).func_228303_a_(0.0F, -1.0F, 5.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(42, 11).func_228303_a_(1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(38, 29).func_228303_a_(2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(38, 2).func_228303_a_(1.0F, -1.0F, 17.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 25.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part is drawn with only the stack, buffer, light and overlay; red, green, blue
			// and alpha are not passed on. A new part has to be added here as well as in the
			// constructor, or it is never drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ears2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angle fields at once. The constructor uses it for the ears' starting
		 * tilt; setRotationAngles writes the same x and y fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; 90 / (180 / π) ≈ 1.5708. Head, ears and ears2 get the
			// same yaw and pitch, so the ears turn with the head; the ears keep their -0.6981 tilt.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ears.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// If the 0.6981 offset were dropped here, the ears would snap upright on the first
			// frame despite the tilt set in the constructor.
			this.ears.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.6981F;
			// Wings swing as cos(limbSwing × 0.6662) scaled by limbSwingAmount. wing, wing2 and
			// wing3 have no offset, and wing4, wing5 and wing6 are shifted by π, so the two sides
			// swing in opposite directions. With limbSwing = 0 and limbSwingAmount = 1 that gives
			// +1 and −1 rad, and with limbSwingAmount = 0 every wing rests at 0.
			this.wing5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.wing6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.wing3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.wing4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// Each assignment is independent, so the mixed order of ears2 and the wings in this
			// method does not change the result.
			this.ears2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.ears2.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.6981F;
			this.wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
