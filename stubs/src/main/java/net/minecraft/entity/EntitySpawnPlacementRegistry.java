// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Keeps which entity types have a spawn placement. */
public class EntitySpawnPlacementRegistry {
	private static final Set<EntityType<?>> REGISTERED = Collections.newSetFromMap(new IdentityHashMap<>());

	/** Registers the placement of a type; a type is registered once, a second time throws. */
	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// Only the type is kept; the placement, heightmap and predicate are dropped, unlike
		// Minecraft.
		if (!REGISTERED.add(type))
			throw new IllegalStateException("Spawn placement already registered for " + type);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
