// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Keeps each entity type's spawn placement: where it is checked and the predicate that allows it. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry<?>> REGISTRY = new IdentityHashMap<>();

	/** Registers the placement of a type; a type is registered once, a second time throws. */
	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.containsKey(type))
			throw new IllegalStateException("Spawn placement already registered for " + type);
		REGISTRY.put(type, new Entry<>(placementType, heightmapType, predicate));
	}

	/** The registration of a type, or null when it has none. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> Entry<T> getEntry(EntityType<T> type) {
		return (Entry<T>) REGISTRY.get(type);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry<T extends Entity> {
		private final PlacementType placementType;
		private final Heightmap.Type heightmapType;
		private final IPlacementPredicate<T> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}

		public PlacementType getPlacementType() {
			return placementType;
		}

		public Heightmap.Type getHeightmapType() {
			return heightmapType;
		}

		public IPlacementPredicate<T> getPredicate() {
			return predicate;
		}
	}
}
