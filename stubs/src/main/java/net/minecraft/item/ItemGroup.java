// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.item;

/** A creative tab: its icon; items name their tab in their properties. */
public abstract class ItemGroup {
	private ItemStack icon;

	/**
	 * The label is dropped here; Minecraft keeps it and adds the tab to its list of groups.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
