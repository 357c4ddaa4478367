/*
 * Mirrors the Mythra check: true only when IsHomura is set and AegisBladeInInventory is true. A
 * null entity gives false.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPyraSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura == true && entity.getData(AegisModVariables.PLAYER_VARIABLES).AegisBladeInInventory == true) {
			return true;
		}
		return false;
	}
}
