/*
 * Every test class here extends this, so the registries, holders and tabs they read are filled
 * before their first test.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod through the stand-in loader, as the host starts it, before each test class. */
public abstract class ModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}
}
