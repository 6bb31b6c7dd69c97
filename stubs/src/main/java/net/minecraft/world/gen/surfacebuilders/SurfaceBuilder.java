// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder, known by name only; it builds no surface. */
public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder("default");

	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
