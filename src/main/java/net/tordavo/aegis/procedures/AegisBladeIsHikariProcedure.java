/*
 * Returns 1 when the entity's IsHomura player variable is false, and 0 when it is true or the
 * entity is null.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;

public class AegisBladeIsHikariProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(AegisModVariables.PLAYER_VARIABLES)).IsHomura == false ? 1 : 0;
	}
}
