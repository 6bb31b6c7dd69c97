/*
 * Defines a hostile two-legged mob and registers it with its spawn egg, biome spawns, spawn
 * placement and client renderer. initElements builds the entity type into the static field
 * `entity`, which init, registerModels and the nested mob's packet constructor all read later, so
 * it must run first; before that the field is null. init adds the type to the monster spawn lists
 * of four named biomes. The nested mob fights in melee and at range, firing through
 * DarkShadowItem.shoot, drops an extra coin, passes its death position to TEDropProcedure and
 * emits particles on every living tick.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkShadowItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.TEDropProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class TeneblusEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	public static EntityType entity = null;

	public TeneblusEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 131);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a monster with a 0.6 by 1.8 hitbox, tracked to 64 blocks and updated every 3
		// ticks; the custom client factory makes clients build the mob through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("teneblus")
				.setRegistryName("teneblus");
		// The supplier reads `entity` only when it is called, by which time the assignment above
		// has run.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as packed ints; the egg spawns
		// whatever `entity` holds when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -15263977, -16250872,
				new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
						.setRegistryName("teneblus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies if its registry key equals any one of the four ids below; every
			// other biome is skipped by the continue.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("the_dark_bloody_mod_series_iii:nyrian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("the_dark_bloody_mod_series_iii:tripnery")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("the_dark_bloody_mod_series_iii:mecrolands_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 8, with groups of 1 to 2 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		}
		// Placement and the light and ground test come from the vanilla monster rule, checked
		// against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each render manager gets a fresh biped renderer with a shadow radius of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				// Every instance uses the same texture, whatever entity is passed.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"the_dark_bloody_mod_series_iii:textures/db_seriesiii_teneblus.png");
				}
			};
			// Inner and outer armour models use scales 0.5 and 1, so worn armour draws just
			// outside the body.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client through the custom client factory; it depends on the static `entity`
		 * having been set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 5 experience on death and keeps AI enabled.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required for the client to reach the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliates against whoever hurt it and passes its own class to the goal.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Sits at priority 1, ahead of melee at 2: speed 1.25, a shot every 20 ticks, range
			// 10. The override keeps it running only while its start condition still holds, so it
			// is re-checked every tick.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25F, 20, 10.0F) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One coin is added on top of the normal drops, whatever the looting level or killer.
			this.func_199701_a_(new ItemStack(DarkBloodyCoinItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by vanilla blaze id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Position is read after the base death handling, then handed to the drop procedure
			// under keys x, y, z and world.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TEDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute is registered on this mob; values are
			// 1, 25 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the set on the next line cannot hit
			// null; its base becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The distance factor is ignored; aim, damage and sound come from
			// DarkShadowItem.shoot.
			DarkShadowItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per tick, each offset by [0, 1) on every axis from the feet position,
			// with speed (f - 0.5) * 0.5 per axis, e.g. f = 0.8 gives 0.15, so speeds lie in
			// [-0.25, 0.25).
			for (int l = 0; l < 4; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
