/*
 * Element with sortid 40 that queues a supplier for a plain cobalt item in the item-selection tab;
 * it has no behaviour of its own, and the static field gives other code the registered instance
 * once registration is done.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item: the repair material of the Cobalt tools.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class CobaltItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	@ObjectHolder("the_dark_bloody_mod_series_iii:cobalt")
	public static final Item block = null;

	public CobaltItem(TheDarkBloodyModSeriesIiiModElements instance) {
		// sortid 40 puts this element between DarkBloodyStoneBlock at 9 and MecrolandsGroundBlock
		// at 66.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Builds a fresh ItemCustom every time the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(64));
			// Unprefixed, so it takes the namespace of the mod being loaded and must then match
			// the annotation's cobalt name.
			setRegistryName("cobalt");
		}
	}
}
