/*
 * Registers a biome named tripnery through a deferred supplier on elements.biomes, with Forge
 * filling the static biome field afterwards. It uses a SAVANNA category, TripneryGroundBlock as
 * the top surface block, DarkBloodyStoneBlock for the other two slots, and the same two creature
 * spawns as the nyrian biome. Its three client-only overrides return fixed ints.
 */
package net.mcreator.thedarkbloodymodseriesiii.world.biome;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloodymodseriesiii.block.TripneryGroundBlock;
import net.mcreator.thedarkbloodymodseriesiii.entity.BrightCowEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.UnderlinedPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class TripneryBiome extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:tripnery")
	public static final CustomBiome biome = null;

	public TripneryBiome(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// TripneryGroundBlock.block must already be non-null when this supplier runs, because the
		// constructor calls func_176223_P on it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SAVANNA).func_205412_a(-16724788)
					.func_205413_b(-16737895)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(TripneryGroundBlock.block.func_176223_P(),
									DarkBloodyStoneBlock.block.func_176223_P(), DarkBloodyStoneBlock.block.func_176223_P())));
			// Must match the ObjectHolder path tripnery for the biome field to be filled.
			setRegistryName("tripnery");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// BrightCowEntity gets 10 of the 27 weight units, in groups of 1 to 4;
			// UnderlinedPigEntity gets the other 17, in groups of 1 to 3.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BrightCowEntity.entity, 10, 1, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(UnderlinedPigEntity.entity, 17, 1, 3));

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// The result does not depend on posX or posZ.
			return -16738048;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16738048;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Like the two overrides above, this exists only on the client because of
			// OnlyIn(Dist.CLIENT).
			return -16711936;
		}
	}
}
