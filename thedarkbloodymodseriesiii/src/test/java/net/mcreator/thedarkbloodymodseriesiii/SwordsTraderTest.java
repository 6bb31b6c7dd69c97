/*
 * Tests the sword trader's inventory, shop menu and screen. Each test instance builds a fresh
 * World, a server player and a trader added to that world. slots reaches the trader's item-handler
 * capability, and open right-clicks the trader and returns the container the player now has open.
 * Tests put stacks into trader or player slots, then check menu layout, save and load, death drops
 * and the drawn panel.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloodymodseriesiii.entity.SwordsTraderEntity;
import net.mcreator.thedarkbloodymodseriesiii.gui.SwordsShopGui;
import net.mcreator.thedarkbloodymodseriesiii.item.BladeItem;
import net.mcreator.thedarkbloodymodseriesiii.item.KatanaItem;
import net.mcreator.thedarkbloodymodseriesiii.item.MalonSwordItem;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class SwordsTraderTest extends ModTest {
	/**
	 * Field initializers run in declaration order and trader() uses world, so world must stay
	 * declared before trader. JUnit makes a new instance for each test, so each test has its own
	 * world.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final SwordsTraderEntity.CustomEntity trader = trader();

	private SwordsTraderEntity.CustomEntity trader() {
		SwordsTraderEntity.CustomEntity trader = new SwordsTraderEntity.CustomEntity(SwordsTraderEntity.entity, world);
		world.func_217376_c(trader);
		return trader;
	}

	private static IItemHandlerModifiable slots(SwordsTraderEntity.CustomEntity trader) {
		// An absent capability yields null, and the first call on the result then fails.
		return (IItemHandlerModifiable) trader.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private SwordsShopGui.GuiContainerMod open() {
		// The interaction must report true before the open container is read.
		assertTrue(trader.func_184645_a(player, Hand.MAIN_HAND));
		return (SwordsShopGui.GuiContainerMod) player.openContainer;
	}

	@Test
	void rightClickOpensShopWithTraderSlotsThenPlayerInventory() {
		slots(trader).setStackInSlot(0, new ItemStack(KatanaItem.block));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(BladeItem.block));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(MalonSwordItem.block));
		SwordsShopGui.GuiContainerMod menu = open();
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_dark_bloody_mod_series_iii", "swords_shop")), menu.getType());
		// The menu has 45 slots. The trader's 9 come first (0-8). Player inventory indices 9-35
		// sit at the same positions, and the player's indices 0-8 sit at 36-44, as the Blade at 9
		// and the Malon sword at 36 show.
		assertEquals(45, menu.field_75151_b.size());
		assertSame(KatanaItem.block, menu.field_75151_b.get(0).func_75211_c().func_77973_b());
		assertSame(BladeItem.block, menu.field_75151_b.get(9).func_75211_c().func_77973_b());
		assertSame(MalonSwordItem.block, menu.field_75151_b.get(36).func_75211_c().func_77973_b());
		// Writing through menu slot 8 lands in the trader's own slot 8, so the menu is backed by
		// the trader's handler.
		menu.field_75151_b.get(8).func_75215_d(new ItemStack(BladeItem.block, 3));
		assertEquals(3, slots(trader).getStackInSlot(8).getCount());
		assertTrue(menu.func_75145_c(player));
	}

	@Test
	void slotsSurviveSaveAndLoad() {
		slots(trader).setStackInSlot(2, new ItemStack(KatanaItem.block));
		slots(trader).setStackInSlot(8, new ItemStack(BladeItem.block, 5));
		CompoundNBT nbt = new CompoundNBT();
		// The state is written with func_213281_b and read into a second trader with func_70037_a;
		// a slot never set must come back empty.
		trader.func_213281_b(nbt);
		SwordsTraderEntity.CustomEntity loaded = trader();
		loaded.func_70037_a(nbt);
		assertSame(KatanaItem.block, slots(loaded).getStackInSlot(2).func_77973_b());
		assertEquals(5, slots(loaded).getStackInSlot(8).getCount());
		assertTrue(slots(loaded).getStackInSlot(0).func_190926_b());
	}

	@Test
	void deathDropsSlotsButNotVanishingOnesAndClosesTheShop() {
		ItemStack cursed = new ItemStack(KatanaItem.block);
		// Only the Blade stack is expected among the drops, so the stack carrying
		// Enchantments.field_190940_C must not drop.
		cursed.addEnchantment(Enchantments.field_190940_C, 1);
		slots(trader).setStackInSlot(1, cursed);
		slots(trader).setStackInSlot(4, new ItemStack(BladeItem.block, 2));
		SwordsShopGui.GuiContainerMod menu = open();
		trader.func_70097_a(DamageSource.GENERIC, 100);
		List<Item> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().func_77973_b())
				.collect(Collectors.toList());
		// The stack of 2 drops as one item entity, so the list holds a single entry.
		assertEquals(List.of(BladeItem.block), drops);
		// Once the trader has died, the open menu no longer passes func_75145_c for the player.
		assertFalse(menu.func_75145_c(player));
	}

	@Test
	void shopScreenOpensForTheMenuAndDrawsItsPanel() {
		SwordsShopGui.GuiContainerMod menu = open();
		Screen screen = ScreenManager.openScreen(menu, player.field_71071_by, new StringTextComponent("Swords Trader"));
		assertSame(menu, ((SwordsShopGui.GuiWindow) screen).getContainer());
		screen.render(0, 0, 0);
		ResourceLocation texture = new ResourceLocation("the_dark_bloody_mod_series_iii", "textures/swords_shop.png");
		// The 176x166 panel is drawn once, centred with integer division. On a 400x300 screen it
		// starts at (112, 67).
		assertEquals(List.of(new AbstractGui.Blit(texture, (screen.width - 176) / 2, (screen.height - 166) / 2, 0, 0, 176, 166)), screen.blits);
	}
}
