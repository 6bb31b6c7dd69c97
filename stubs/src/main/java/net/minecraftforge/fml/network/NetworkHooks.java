// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int nextWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity();
	}

	/**
	 * Opens a menu: the extra data is written as for the client, and the menu is built on the
	 * server side and kept as the player's open menu.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		// Ids cycle from 1 to 100 on one counter for all players, where the game counts per
		// player.
		nextWindowId = nextWindowId % 100 + 1;
		player.openContainer = provider.createMenu(nextWindowId, player.field_71071_by, player);
	}
}
