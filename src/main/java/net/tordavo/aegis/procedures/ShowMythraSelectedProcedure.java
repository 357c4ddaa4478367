/*
 * Returns true when IsHomura is false and AegisBladeInInventory is set, which is the
 * Hikari-selected state. A null entity gives false.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMythraSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura == false && entity.getData(AegisModVariables.PLAYER_VARIABLES).AegisBladeInInventory == true) {
			return true;
		}
		return false;
	}
}
