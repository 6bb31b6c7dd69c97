// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A biome: keeps what its builder set, the spawn lists by classification and the names of the
 * default feature sets added to it. No world generation.
 */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final RainType precipitation;
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final List<String> defaultFeatures = new ArrayList<>();

	/**
	 * No check that the builder set every field; Minecraft's constructor throws
	 * IllegalStateException when one is missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.temperature = builder.temperature;
		this.precipitation = builder.precipitation;
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
	}

	/** The live spawn list for a classification; adding to it adds a spawn. */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	/** Grass colour at a position; the stand-in computes none. */
	public int func_225528_a_(double posX, double posZ) {
		// Minecraft derives grass and foliage colour from temperature and downfall.
		return 0;
	}

	/** Foliage colour; the stand-in computes none. */
	public int func_225527_a_() {
		return 0;
	}

	/** Sky colour; the stand-in computes none. */
	public int func_225529_c_() {
		return 0;
	}

	void addDefaultFeatures(String name) {
		defaultFeatures.add(name);
	}

	public List<String> getDefaultFeatures() {
		return Collections.unmodifiableList(defaultFeatures);
	}

	public float getTemperature() {
		return temperature;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig() {
		return surfaceBuilderConfig;
	}

	public static class Builder {
		private float temperature;
		private RainType precipitation;
		private SurfaceBuilderConfig surfaceBuilderConfig;

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			// The surface builder itself is dropped and only its config is kept; Minecraft keeps
			// both.
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/**
		 * Category, depth, scale, downfall and water colours are all ignored here; Minecraft's
		 * builder keeps them.
		 */
		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}
	}

	public enum RainType {
		/**
		 * Only NONE; Minecraft also has RAIN and SNOW.
		 */
		NONE
	}

	public enum Category {
		JUNGLE, PLAINS, SAVANNA
	}

	/** One spawn entry: the entity type, its weight and its group size range. */
	public static class SpawnListEntry {
		private final EntityType<?> entityType;
		private final int weight;
		private final int minCount;
		private final int maxCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minCount, int maxCount) {
			this.entityType = entityType;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		public EntityType<?> getEntityType() {
			return entityType;
		}

		public int getWeight() {
			return weight;
		}

		public int getMinCount() {
			return minCount;
		}

		public int getMaxCount() {
			return maxCount;
		}
	}
}
