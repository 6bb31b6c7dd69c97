/*
 * Defines one armor material and registers chestplate, leggings and boots ArmorItems that share
 * it, each as a supplier added to elements.items in initElements. The material's per-slot values
 * come from four-entry arrays indexed by the slot type's func_188454_b(). Each item picks its
 * texture file by the slot it is rendered for. Forge fills the static holder fields with the
 * registered items after registration.
 */
package net.mcreator.thedarkbloodymodseriesiii.item;

import net.mcreator.thedarkbloodymodseriesiii.TheDarkBloodyModSeriesIiiModElements;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModSeriesIiiModElements.ModElement.Tag
public class SanguineArmorItem extends TheDarkBloodyModSeriesIiiModElements.ModElement {
	/**
	 * Each holder field stays null until Forge injects the item with the matching registry name.
	 */
	@ObjectHolder("the_dark_bloody_mod_series_iii:sanguine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody_mod_series_iii:sanguine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody_mod_series_iii:sanguine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody_mod_series_iii:sanguine_armor_boots")
	public static final Item boots = null;

	public SanguineArmorItem(TheDarkBloodyModSeriesIiiModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType type) {
				// Indexes a four-entry table, so func_188454_b() must return 0 to 3 or the lookup
				// throws ArrayIndexOutOfBoundsException; for index 0 the result is 13 * 45 = 585.
				return new int[]{13, 15, 16, 11}[type.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType type) {
				// Same indexing rule as above, but with no multiplier; index 2 gives 12.
				return new int[]{8, 11, 12, 8}[type.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sanguine_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each add stores a supplier, so the ArmorItem is built only when the supplier is called.
		// Every call builds a new instance that shares the one armormaterial object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1; for the leggings worn
				// in the LEGS slot this yields textures/models/armor/sanguine__layer_2.png.
				return "the_dark_bloody_mod_series_iii:textures/models/armor/sanguine__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sanguine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_iii:textures/models/armor/sanguine__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sanguine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody_mod_series_iii:textures/models/armor/sanguine__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sanguine_armor_boots"));
	}
}
