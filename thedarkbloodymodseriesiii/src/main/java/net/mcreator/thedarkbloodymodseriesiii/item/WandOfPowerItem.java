/*
 * Registers a wand that stacks one per slot and hands two player actions to procedures. Each
 * override first takes the vanilla result, then builds a fresh map holding only the user under
 * "entity", runs the procedure and returns the vanilla result unchanged. The procedures therefore
 * never affect whether the action counts as handled.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.procedures.B9UProcedure;
import net.mcreator.thedarkbloodymodseriesiii.procedures.MO0Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Emperor Feris' drop. Right-click runs B9UProcedure and a swing runs MO0Procedure, each with
 * the user as "entity"; both procedures act only while the wand is in the player's inventory.
 */
@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class WandOfPowerItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Null until Forge registers the item; EmperorFerisTest compares the boss's drops against it.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:wand_of_power")
	public static final Item block = null;

	public WandOfPowerItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack limit of 1 keeps each wand in its own slot.
			super(new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab).func_200917_a(1));
			setRegistryName("wand_of_power");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// No world or position goes into the map, so the procedure gets only the user.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				B9UProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MO0Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
