/*
 * Answers whether the Hikari jump may be used. It is true only outside Homura mode, with
 * AegisBladeInInventory set, the sword item off cooldown and DashesLeft above zero. A non-Player
 * entity skips the cooldown test.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.init.AegisModItems;
import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class MythraJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura)
				&& entity.getData(AegisModVariables.PLAYER_VARIABLES).AegisBladeInInventory == true
				&& (!(entity instanceof Player _player && _player.getCooldowns().isOnCooldown(AegisModItems.AEGIS_SWORD.get())))
				&& entity.getData(AegisModVariables.PLAYER_VARIABLES).DashesLeft > 0) {
			return true;
		}
		return false;
	}
}
