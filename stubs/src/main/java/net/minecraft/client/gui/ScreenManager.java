// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps the screen factory of each menu type. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** Builds the screen of a menu. */
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	/** Registers the factory of the screens for menus of the type. */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Opens the screen registered for the menu's type, laid out on a 427 by 240 screen (a window of
	 * 854 by 480 at scale 2); null when the type has none.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends Container> Screen openScreen(M menu, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(menu.getType());
		if (factory == null)
			return null;
		Screen screen = factory.create(menu, inventory, title);
		// Opens at a fixed 427 by 240 here; Minecraft uses the window's scaled size and also shows
		// the screen.
		screen.init(427, 240);
		return screen;
	}
}
