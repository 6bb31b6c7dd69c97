/*
 * Registers a flying hostile mob and its spawn egg, adds it to four of the mod's biomes, and on
 * the client binds a textured renderer built from the nested box model. initElements builds the
 * EntityType into the static entity field and queues it and the egg with the shared element lists.
 * init, registerModels and the packet constructor all read that field, so initElements must run
 * before them. CustomEntity supplies the behaviour: goal priorities, attributes, the ranged shot
 * through GhfustElectroShootItem, a coin drop and a gravity-related flag it keeps re-setting.
 * ModelGhfust fixes eleven parts at construction, and only the head, ears and six wings are
 * re-angled afterwards from the head and limb-swing values.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.GhfustElectroShootItem;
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

/**
 * Holds no instance fields of its own; its hooks share data only through the static entity field,
 * which every other member reads.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class GHFustElectroEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels, the spawn egg supplier and
	 * CustomEntity's packet constructor all read it, so any of them running earlier would get
	 * null.
	 */
	public static EntityType entity = null;
	public GHFustElectroEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 205);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the entity is sent to
		// clients, and the custom client factory routes client-side construction through the
		// packet constructor. The builder's string id and the registry name are both
		// gh_fust_electro, and 0.6f and 1.8f are its two dimensions.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("gh_fust_electro").setRegistryName("gh_fust_electro");
		// Added as a supplier, so entity is read when the list is consumed, not when this line
		// runs.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, so it sees the entity assigned just above;
		// the two negative ints are its two colours, passed unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -10040065, -16763956, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab)).setRegistryName("gh_fust_electro_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is compared against four fixed ids. biomeCriteria only ever goes
		// from false to true, so a biome matching any of them gets the entry exactly once.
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
			// The spawn entry has weight 5 and groups of 1 to 2, and goes into the MONSTER list
			// alongside other hostile spawns.
			if (biomeCriteria)
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Registered once after the loop, for every biome at once: spawns must be on the ground at
		// the MOTION_BLOCKING_NO_LEAVES height and pass MonsterEntity's static check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh ModelGhfust with a 0.5f shadow size and returns the same
		// texture for every instance, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGhfust(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/ghfust_electro.png");
				}
			};
		});
	}
	/**
	 * The entity itself. Ranged attacks come from IRangedAttackMob, and both constructors end in
	 * the second one, so client and server instances get the same flying controller and navigator.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob  {
		/**
		 * Client-side path: the packet's contents are ignored and the static entity type is used
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Replacing the movement controller and path navigator with the flying versions lets the
		 * goals move the mob through the air instead of along the ground.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what makes clients build the entity through the
			// FMLPlayMessages constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals: retaliation at 1 beats hunting the nearest player at 2. In the other
			// selector melee (3), wandering (4) and looking around (5) rank below the ranged goal,
			// because a lower number has higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Added last, but priority 1 still puts it first; its arguments are move speed 1.25,
			// 20 ticks between shots and a range of 10.
			this.field_70714_bg.func_75776_a(1, (new RangedAttackGoal(this, 1.25, 20, 10f) {
				// func_75253_b now returns func_75250_a's answer, so both checks decide alike and
				// the base class's own logic for func_75253_b is bypassed.
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}

			}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first; then exactly one coin stack is dropped on every call,
			// whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so it resolves in the minecraft namespace; hurt and death
			// reuse the player's sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		/**
		 * Returns false for any distance and damageMultiplier without calling super, so none of
		 * the base handling runs.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource constant is refused, before super runs, so it has no
			// effect; the == compare matches that exact instance and nothing else.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super registered them. The last two are
			// registered when missing, because the unguarded func_111128_a call after each would
			// otherwise dereference null. Values in order: 1, 35, 0, 6 and 1.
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
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called from the ranged goal through IRangedAttackMob; the float argument is ignored,
			// and all shot logic lives in GhfustElectroShootItem.shoot.
			GhfustElectroShootItem.shoot(this, target);
		}

		/**
		 * Empty body: the base code for this call, given the y change, ground flag, block state
		 * and position, never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can clear this
			// flag on this entity.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Re-applied after super on every call, so the flag is true afterwards even if super
			// changed it.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * The box layout is fixed in the constructor and shared by every entity this renderer draws.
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
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// The body pivots at y 24 and its boxes have negative y origins, so they sit above the
			// pivot; its six 3-unit cubes sit three per side at x 8 and -11, at z -8, -1 and 6.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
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
			head.func_78793_a(0.0F, 15.0F, -12.0F);
			head.func_78784_a(51, 55).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ears = new ModelRenderer(this);
			ears.func_78793_a(2.0F, 13.0F, -13.0F);
			// setRotationAngle writes all three angles, so yaw and roll are zeroed here along with
			// the tilt; ears2 gets the same call.
			setRotationAngle(ears, -0.6981F, 0.0F, 0.0F);
			ears.func_78784_a(11, 16).func_228303_a_(0.0F, -3.766F, -0.6428F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			ears2 = new ModelRenderer(this);
			ears2.func_78793_a(-2.0F, 13.0F, -13.0F);
			setRotationAngle(ears2, -0.6981F, 0.0F, 0.0F);
			ears2.func_78784_a(7, 7).func_228303_a_(-1.0F, -3.766F, -0.6428F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// The wings pair as mirrors: wing, wing2 and wing3 pivot at x 7 with boxes spanning x
			// 6 to 17, while wing6, wing5 and wing4 pivot at x -7 spanning -17 to -6, at z -6, 1
			// and 8. Each is one 11-long bar plus four 2-by-2-by-7 slats spaced 3 apart.
			wing = new ModelRenderer(this);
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
			// Seven 2-unit cubes step 4 along z from 1 to 25 while x goes -1, 0, 1, 2, 1, 0, -1,
			// so the chain bends to one side and back.
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 14.0F, 9.0F);
			back.func_78784_a(19, 52).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(11, 52).func_228303_a_(0.0F, -1.0F, 5.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(42, 11).func_228303_a_(1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(38, 29).func_228303_a_(2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(38, 2).func_228303_a_(1.0F, -1.0F, 17.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 25.0F, 2.0F, 2.0F, 2.0F, 1.0F, false);
		}
		/**
		 * All eleven parts are drawn with the same matrix stack and buffer in a fixed order; a new
		 * part must be both built in the constructor and added here to appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Only the constructor calls it, for the two ear parts; it replaces all three angles
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Sets only angles, never pivots or boxes, and leaves body and back alone, so those two
		 * keep the constructor's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, netHeadYaw = 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Both ear parts copy the head's angles so they turn with it, even though they are
			// separate parts with their own pivots; their pitch keeps the -0.6981 tilt.
			this.ears.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.ears.field_78795_f = headPitch / (float) (180 / Math.PI) - 0.6981F;
			// Adding π flips the sign, since cos(x + π) = -cos(x). So wing4, wing5 and wing6 on
			// the negative-x side swing opposite to wing, wing2 and wing3. With limbSwing = 0 and
			// limbSwingAmount = 1, wing gets 1 and wing4 gets -1. limbSwingAmount scales every
			// swing, so at limbSwingAmount = 0 all six wings rest at 0.
			this.wing5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wing6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wing3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ears2.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.ears2.field_78795_f = headPitch / (float) (180 / Math.PI) - 0.6981F;
			this.wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
