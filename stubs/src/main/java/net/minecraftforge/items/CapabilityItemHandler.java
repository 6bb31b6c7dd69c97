// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

/**
 * Here the capability exists from the start, whereas Forge injects it during capability setup.
 */
public class CapabilityItemHandler {
	/** The capability under which objects expose their item slots. */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
