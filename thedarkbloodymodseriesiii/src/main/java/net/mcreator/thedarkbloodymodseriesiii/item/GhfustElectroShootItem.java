/*
 * Registers one projectile entity type and provides a static shoot method that spawns it aimed at
 * a target. initElements queues a supplier for the type. Forge injects the registered type into
 * the static arrow field. That field is shared by the client constructor, the renderer
 * registration in init and shoot, so all three need registration to have completed. shoot builds,
 * aims, configures and then spawns each shot, with speed 8 and damage 8.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The GH Fust Electro's projectile: registers the entity type "entitybulletghfust_electro_shoot"
 * and the mob variant of shoot that the GH Fust Electro calls for its ranged attack. There is no
 * player item; the shots are never picked up.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class GhfustElectroShootItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Forge fills this holder once the entity types are registered; it is null before then.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:entitybulletghfust_electro_shoot")
	public static final EntityType arrow = null;
	public GhfustElectroShootItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 222);
	}

	/**
	 * The supplier defers building the type until the element list is consumed.
	 * ArrowCustomEntity::new resolves to the (type, world) constructor for the main factory and to
	 * the packet constructor for the client factory. An update interval of 1 with velocity updates
	 * keeps the fast shot in step on clients.
	 */
	@Override
	public void initElements() {
		// The name here must equal the path in the `arrow` ObjectHolder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletghfust_electro_shoot").setRegistryName("entitybulletghfust_electro_shoot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The _interface argument strips IRendersAsItem outside the client, so the class still loads
	 * on a dedicated server, where that interface does not exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet contents are ignored and the type is always read
		 * from the arrow holder, so the holder must already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sends Forge's spawn packet, which is what lets the client create this entity through the
		 * custom client factory instead of a vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new one-item stack is built on every call; it is the picture the sprite renderer
			// draws.
			return new ItemStack(Blocks.field_150340_R, 1);
		}

		/**
		 * Mobs' shots give nothing when picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the stuck-arrow count the hit added, so no arrow shows lodged in the
			// target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// The projectile is removed as soon as it lands in a block.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Mob variant: speed 8, spread 12, damage 8 and knockback 1, silent and never critical.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile's own Y is read below, so the vertical aim is measured from the shot's
		// start point, not from the shooter's feet.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Take a target 3 east and 4 south, with feet at Y 64 and eye height 1.62. Then aimY is
		// 64.52, and from a projectile at Y 65.0 the vertical part is -0.48 + 5 × 0.2 = 0.52.
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 per block of horizontal distance; a target 10 blocks away gets 2 of
		// lift.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 8f,
				12.0F);
		// Applied after aiming and before the spawn; later changes through the returned reference
		// reach an entity already in the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
