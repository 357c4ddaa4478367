package net.tordavo.aegis.procedures;

import net.tordavo.aegis.AegisMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity is invulnerable for Blazing End and vulnerable again 50 ticks later.
 */
public class MakePlayerInvincibleProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.setInvulnerable(true);
		AegisMod.queueServerWork(50, () -> {
			entity.setInvulnerable(false);
		});
	}
}
