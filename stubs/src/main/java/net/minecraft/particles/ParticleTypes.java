// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
	public static final BasicParticleType field_197609_b = new BasicParticleType();
	public static final BasicParticleType field_197633_z = new BasicParticleType();
}
