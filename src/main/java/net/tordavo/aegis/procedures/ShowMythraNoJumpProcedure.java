/*
 * Returns true only for a player whose inventory holds an Aegis sword stack while IsHomura is
 * false. Non-players, players without the sword and a null entity all get false.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.init.AegisModItems;
import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ShowMythraNoJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(AegisModItems.AEGIS_SWORD.get()))) {
			if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura == false) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}
}
