/*
 * Handles a blade swing by raising the synced IsSwingingBlade flag, spawning a particle burst,
 * then clearing the flag again before returning, so the flag is true only while this method runs.
 * The burst depends on IsHomura: 15 each of small flame, flame and ash when it is set, otherwise
 * 25 totem and 20 end-rod particles. Particles are sent only when the world is a ServerLevel.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AegisBladeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double entityX = 0;
		double entityZ = 0;
		double entityY = 0;
		{
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.IsSwingingBlade = true;
			_vars.syncPlayerVariables(entity);
		}
		// Flooring and then adding 0.5 centres the burst in the block the entity stands in: x =
		// -3.2 floors to -4, so the particles spawn at -3.5.
		entityX = Math.floor(entity.getX());
		entityY = Math.floor(entity.getY());
		entityZ = Math.floor(entity.getZ());
		if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMALL_FLAME, entityX + 0.5, entityY + 0.5, entityZ + 0.5, 15, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, entityX + 0.5, entityY + 0.5, entityZ + 0.5, 15, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, entityX + 0.5, entityY + 0.5, entityZ + 0.5, 15, 1, 1, 1, 0.01);
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, entityX + 0.5, entityY + 0.5, entityZ + 0.5, 25, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, entityX + 0.5, entityY + 0.5, entityZ + 0.5, 20, 1, 1, 1, 0.01);
		}
		{
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.IsSwingingBlade = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
