// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer.entity;

/** Hands itself to each render factory; here it holds nothing. */
public class EntityRendererManager {
}
