// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** The screen of a menu: a panel of xSize by ySize centred on the screen, its background drawn first. */
public abstract class ContainerScreen<T extends Container> extends Screen {
	private final T container;
	/** Panel width and height. */
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	/** Panel left and top edge on the screen. */
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
	}

	public T getContainer() {
		return container;
	}

	@Override
	protected void init() {
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Only the background is drawn here; Minecraft's render also draws slots, items, labels
		// and the held stack.
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	/** Draws the panel behind the slots. */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
