// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

/**
 * SpawnEntity here carries no entity data, unlike Forge's message.
 */
public class FMLPlayMessages {
	/** Forge's spawn message, from which the client builds the entity. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
