// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package com.mojang.blaze3d.vertex;

/** The vertex sink handed to models when they draw; nothing is drawn here, so it has no members. */
public interface IVertexBuilder {
}
