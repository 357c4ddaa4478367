// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
	public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType("small_flame");
	public static final SimpleParticleType ASH = new SimpleParticleType("ash");
	public static final SimpleParticleType TOTEM_OF_UNDYING = new SimpleParticleType("totem_of_undying");
	public static final SimpleParticleType END_ROD = new SimpleParticleType("end_rod");
	public static final SimpleParticleType GLOW_SQUID_INK = new SimpleParticleType("glow_squid_ink");
	public static final SimpleParticleType GLOW = new SimpleParticleType("glow");
}
