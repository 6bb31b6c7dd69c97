// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.common.capabilities;

/** A kind of thing an object can expose; compared by identity. */
public class Capability<T> {
}
