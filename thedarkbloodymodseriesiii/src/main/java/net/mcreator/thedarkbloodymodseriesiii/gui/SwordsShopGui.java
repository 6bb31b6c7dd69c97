/*
 * Element with sortid 143 for a nine-slot shop menu. Its constructor creates the menu type and
 * joins the mod event bus, so the type is registered as swords_shop when the container registry
 * event fires and, on the client, paired with GuiWindow during client setup. GuiContainerMod reads
 * the trader's entity id from the opening buffer and shows that entity's item handler as slots 0
 * to 8, above the player's 36 inventory slots; it stays usable only while the trader lives.
 * GuiWindow draws the background texture at a fixed 176 by 166 size.
 */
package net.mcreator.thedarkbloodymodseriesiii.gui;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Swords Trader's shop: the menu with the trader's 9 slots and the player's inventory, its
 * menu type and its screen.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class SwordsShopGui extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Shared by every menu: set once in the constructor and passed to Container's constructor by
	 * GuiContainerMod, so no menu can be built before this element exists.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SwordsShopGui(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 143);
		// The factory gets the window id, the player's inventory and the buffer sent with the
		// opening, which is what the trader lookup reads.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The name has no namespace, so the mod's is added; the type made in the constructor is
		// the one registered.
		event.getRegistry().register(containerType.setRegistryName("swords_shop"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void initClient(FMLClientSetupEvent event) {
		// Client-only, so the client-only GuiWindow is referenced only on that side.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		/**
		 * Slots 0 to 8 of this handler are the trader's own inventory. Without a trader the menu
		 * shows 9 empty slots of its own and cannot be used.
		 */
		private IItemHandler internal = new ItemStackHandler(9);
		private Entity trader = null;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			if (extraData != null) {
				// Read in the order SwordsTraderEntity writes: position, one byte, then entity id.
				extraData.func_179259_c();
				// The byte is read only to reach the entity id that follows; its value is dropped.
				extraData.readByte();
				// An id with no entity in the player's world leaves trader null, so the menu keeps
				// its own 9 slots and func_75145_c returns false.
				trader = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
				// A trader without an item handler capability also leaves the menu's own handler
				// in place.
				if (trader != null)
					trader.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> this.internal = handler);
			}
			// Trader slots become container slots 0 to 8, one row at y 18 from x 8 in steps of 18,
			// so slot 8 sits at x 152.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 8 + si * 18, 18));
			// Player inventory indices 9 to 35 become container slots 9 to 35 in three rows from y
			// 84; index 9 + 2 * 9 + 8 = 35 lands at x 152, y 120.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, 9 + si * 9 + sj, 8 + sj * 18, 84 + si * 18));
			// Hot-bar indices 0 to 8 come last as container slots 36 to 44 at y 142, giving the
			// menu 45 slots.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		/**
		 * The menu stays open while its trader lives: a dead trader has dropped its items, so its
		 * slots must no longer be reachable.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return trader != null && trader.func_70089_S();
		}

		/**
		 * Shift-click: a trader slot moves to the player's inventory (hot-bar end first), a player
		 * slot moves to the trader's slots.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			// Indices follow the slot order built in the constructor, 0 to 44.
			Slot slot = this.field_75151_b.get(index);
			if (!slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack stack = slot.func_75211_c();
			// The copy taken before moving is what a successful call returns; the stack in the
			// slot is changed in place.
			ItemStack before = stack.func_77946_l();
			// Below 9 means a trader slot; the range from 9 up to size, which is 45, covers all
			// player slots, searched from the end.
			if (index < 9) {
				if (!this.func_75135_a(stack, 9, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(stack, 0, 9, false)) {
				// A player slot only targets slots 0 to 8; when nothing fits, the empty stack is
				// returned instead of the copy.
				return ItemStack.field_190927_a;
			}
			// A fully moved stack clears the slot; a partly moved one is only marked as changed.
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			return before;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		/**
		 * One texture shared by every window.
		 */
		private static final ResourceLocation texture = new ResourceLocation("the_dark_bloody_mod_series_iii:textures/swords_shop.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// Width and height of the window; the slot rows placed by the container, from y 18
			// down to the hot bar at y 142, fit inside them.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Copies the texture region from its corner (0, 0), as wide and tall as the two size
			// fields set in the constructor.
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
