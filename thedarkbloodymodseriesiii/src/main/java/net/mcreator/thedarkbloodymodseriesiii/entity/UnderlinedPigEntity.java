/*
 * Element with sortid 84 for a passive mob: initElements builds the single EntityType once, stores
 * it in the static field, and queues a supplier that hands back that same object, plus a spawn-egg
 * supplier. The constructor puts the element on the mod event bus so the client can bind a
 * pig-model renderer to the type. CustomEntity is the mob; the client creates it from the spawn
 * packet through the packet constructor, which takes the type from the static field, so that field
 * must be set before any such packet arrives. Its sounds are looked up by name in SOUND_EVENTS
 * each time they play.
 */
package net.mcreator.thedarkbloodymodseriesiii.entity;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.item.UnderlinedPigPorkchopItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

/**
 * Element holding the "underlined_pig" entity type, its spawn egg and client renderer. The four
 * biomes add its creature spawns themselves.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class UnderlinedPigEntity extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Stays null until initElements runs. The biomes, the suppliers and the packet constructor read
	 * it later.
	 */
	public static EntityType entity = null;

	/**
	 * sortid 84 places initElements after every element with a lower id.
	 */
	public UnderlinedPigEntity(TheDarkBloodyModSeriesIiiModElements instance) {
		// Registers on the mod event bus so that registerModels below receives ModelRegistryEvent.
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built here rather than inside a supplier, so the egg, the renderer and both constructors
		// all refer to this one object; setCustomClientFactory sends client spawns to the packet
		// constructor.
		entity = EntityType.Builder.<UnderlinedPigEntity.CustomEntity>func_220322_a(UnderlinedPigEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(UnderlinedPigEntity.CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("underlined_pig")
				.setRegistryName("underlined_pig");
		// Returns the stored type instead of building one, so every call of this supplier yields
		// the same object.
		elements.entities.add(() -> entity);
		// The lambda reads the static field when it runs, which is after the assignment above; the
		// two ints go to SpawnEggItem as its two egg colours, and the name without a namespace
		// takes the mod's.
		elements.items.add(() -> new SpawnEggItem(entity, -1401143, -13421773, new Item.Properties().func_200916_a(TheDarkBloodyMobsItemGroup.tab))
				.setRegistryName("underlined_pig_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads entity when the event arrives, after every element ran initElements in the
		// collection's constructor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The vanilla pig model with a 0.5 shadow radius. Only the texture differs.
			return new MobRenderer(renderManager, new PigModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Builds a new ResourceLocation on every call; namespace and path must match a
					// texture shipped with the mod.
					return new ResourceLocation("the_dark_bloody_mod_series_iii:textures/underlined_pig.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's content is not read; the type comes from the static field and the world
			// from the caller.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client reach the custom client factory, and
			// so the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so inherited goals are kept, then adds three more.
			super.func_184651_r();
			// The ints 1, 2 and 3 rank the walking goal at speed 0.3, the looking goal and the
			// swimming goal; in Minecraft's goal selector a smaller number is the higher priority.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * UnderlinedPigPorkchopItem.block is read at drop time, long after registration has filled
		 * it.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One porkchop is dropped after the normal drops, regardless of looting.
			func_199701_a_(new ItemStack(UnderlinedPigPorkchopItem.block, 1));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looked up on every call; "entity.pig.step" is among the names ForgeRegistries
			// registers up front, and a missing name would give null.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Same lookup for the hurt sound; the DamageSource does not change which sound is
			// returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Death sound, also fetched by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}
		@Override
		protected void func_110147_ax() {
			// super first, so the attributes it registers exist before the null checks below look
			// them up.
			super.func_110147_ax();
			// Speed 1, health 10 and armor 0, set only if the attribute already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
		}
	}
}
