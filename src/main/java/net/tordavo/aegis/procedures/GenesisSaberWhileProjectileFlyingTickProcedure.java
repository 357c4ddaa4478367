/*
 * Draws a projectile's trail at x, y, z: one ink particle drifting down, plus five spread glow
 * particles sent only on a server level.
 */
package net.tordavo.aegis.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GenesisSaberWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.GLOW_SQUID_INK, x, y, z, 0, -0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, x, y, z, 5, 1, 1, 1, 0.05);
	}
}
