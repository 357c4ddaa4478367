/*
 * Spawns server-side particle bursts just ahead of where an entity is looking. A flame, small
 * flame and ash burst is used when the entity's IsHomura player variable is true, and a totem and
 * end rod burst otherwise. Each spawn call first checks that the level is a ServerLevel, so
 * nothing is shown on any other level.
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
		double _myy = 0;
		double _mx = 0;
		double _mz = 0;
		// The look vector has length one, so adding it to the entity's position gives a point one
		// block along its gaze; each burst is then shifted +0.5 on every axis, spread 1 block each
		// way, at speed 0.01.
		_mx = entity.getX() + entity.getLookAngle().x;
		_myy = entity.getY() + entity.getLookAngle().y;
		_mz = entity.getZ() + entity.getLookAngle().z;
		if ((entity.getData(AegisModVariables.PLAYER_VARIABLES)).IsHomura == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMALL_FLAME, _mx + 0.5, _myy + 0.5, _mz + 0.5, 15, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, _mx + 0.5, _myy + 0.5, _mz + 0.5, 15, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, _mx + 0.5, _myy + 0.5, _mz + 0.5, 15, 1, 1, 1, 0.01);
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, _mx + 0.5, _myy + 0.5, _mz + 0.5, 25, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, _mx + 0.5, _myy + 0.5, _mz + 0.5, 20, 1, 1, 1, 0.01);
		}
	}
}
