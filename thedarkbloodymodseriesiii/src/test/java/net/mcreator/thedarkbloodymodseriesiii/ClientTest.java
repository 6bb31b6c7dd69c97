/*
 * Checks the client render setup for every registered entity and armor item. Each entity type
 * needs a render factory, and every non-sprite renderer's entity texture must exist under /assets
 * on the classpath. Each armor item's textures must exist there too.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
	/**
	 * Maps "namespace:path" to /assets/namespace/path and asserts that the resource exists, using
	 * the raw location as the failure message.
	 */
	private static void assertInJar(String location) {
		ResourceLocation texture = new ResourceLocation(location);
		assertNotNull(ClientTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), location);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityHasARendererAndItsTexturesAreInTheJar() {
		int sprites = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			IRenderFactory factory = RenderingRegistry.getEntityRenderers().get(type);
			assertNotNull(factory, type.getRegistryName().toString());
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			// Sprite renderers give no entity texture to check, so they are only counted; exactly
			// 13 are expected.
			if (renderer instanceof SpriteRenderer)
				sprites++;
			else
				assertInJar(renderer.func_110775_a(type.create(null)).toString());
		}
		assertEquals(13, sprites);
		// Each armor item is checked for its own slot and for LEGS, which covers both texture
		// layers it may name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem)
				for (EquipmentSlotType slot : new EquipmentSlotType[]{((ArmorItem) item).getEquipmentSlot(), EquipmentSlotType.LEGS})
					assertInJar(item.getArmorTexture(new ItemStack(item), null, slot, null));
	}
}
