// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/** Writes and reads the extra data of a menu over a netty buffer; reads start where the writes began. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	/** Writes a block position as its three coordinates. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		// Writes three ints here; Minecraft packs the position into one long, so the two formats
		// do not mix.
		buf.writeInt(pos.getX());
		buf.writeInt(pos.getY());
		buf.writeInt(pos.getZ());
		return this;
	}

	/** Reads a block position written by func_179255_a. */
	public BlockPos func_179259_c() {
		int x = buf.readInt();
		int y = buf.readInt();
		int z = buf.readInt();
		return new BlockPos(x, y, z);
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	/** Writes an int in 7-bit groups, low group first, the high bit set on all but the last. */
	public PacketBuffer func_150787_b(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	/** Reads an int written by func_150787_b. */
	public int func_150792_a() {
		int value = 0;
		for (int shift = 0; shift < 35; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
		throw new IllegalStateException("var-int longer than 5 bytes");
	}
}
