/*
 * Returns 1 when the entity's player variables have IsPneuma set, else 0, including for a null
 * entity.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;

public class AegisBladeIsPneumaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsPneuma) {
			return 1;
		}
		return 0;
	}
}
