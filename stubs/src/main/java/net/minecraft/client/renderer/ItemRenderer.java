// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.renderer;

/** Draws item stacks in the game; here it is only the object that sprite renderers are given. */
public class ItemRenderer {
}
