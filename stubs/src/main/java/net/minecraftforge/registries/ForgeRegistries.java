// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Every registry starts empty except SOUND_EVENTS, which this stub fills with only the 21 vanilla
 * names listed below, so getValue gives null for any other sound; in Forge the sound registry
 * holds every vanilla sound.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);

	static {
		// The vanilla sounds that the mod looks up by name.
		for (String name : new String[]{"entity.blaze.ambient", "entity.blaze.death", "entity.blaze.hurt", "entity.cow.death", "entity.cow.hurt",
				"entity.cow.step", "entity.elder_guardian.death_land", "entity.elder_guardian.hurt_land", "entity.evoker.cast_spell",
				"entity.pig.death", "entity.pig.hurt", "entity.pig.step", "entity.player.death", "entity.player.hurt", "entity.ravager.death",
				"entity.ravager.hurt", "entity.wither.death", "entity.wither.hurt", "entity.zombie.death", "entity.zombie.hurt",
				"entity.zombie.step"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	/** Registries in the order the loader fires their registry events. */
	public static IForgeRegistry<?>[] inEventOrder() {
		return new IForgeRegistry<?>[]{BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, CONTAINERS};
	}
}
