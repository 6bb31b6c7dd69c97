/*
 * Registers a biome named mecrolands. initElements queues a supplier on elements.biomes, and the
 * CustomBiome it produces sets its builder values, surface blocks, default feature groups and
 * three creature spawns in its constructor. Forge then injects the registered instance into the
 * static biome field by its ObjectHolder name.
 */
package net.mcreator.thedarkbloodymodseriesiii.world.biome;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloodymodseriesiii.block.MecrolandsGroundBlock;
import net.mcreator.thedarkbloodymodseriesiii.entity.BrightCowEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.LoverEntity;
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
public class MecrolandsBiome extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:mecrolands")
	public static final CustomBiome biome = null;

	public MecrolandsBiome(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the ground and stone block fields must already be
		// set when it is called. Otherwise func_176223_P is called on null and throws.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.JUNGLE).func_205412_a(-13434778)
					.func_205413_b(-13434829)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MecrolandsGroundBlock.block.func_176223_P(),
									DarkBloodyStoneBlock.block.func_176223_P(), DarkBloodyStoneBlock.block.func_176223_P())));
			// This path must match the ObjectHolder name above, or the biome field is never
			// filled.
			setRegistryName("mecrolands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn weights are relative: of the 32 units these three entries add (10 + 17 + 5),
			// BrightCowEntity gets 10. The last two numbers are the smallest and largest group
			// size, here 1 to 4.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BrightCowEntity.entity, 10, 1, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(UnderlinedPigEntity.entity, 17, 1, 3));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LoverEntity.entity, 5, 1, 1));

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// posX and posZ are ignored, so every position gets the same value. Because of
			// OnlyIn(Dist.CLIENT), Forge strips this method from dedicated-server builds.
			return -3407668;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -3407668;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -65332;
		}
	}
}
