/*
 * Repairs the given stack by one durability point when it is damaged, and stops any entity whose
 * IsHomura variable is false from sprinting.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AegisBladeHealingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.isDamaged()) {
			{
				final ItemStack _stktoremove = itemstack;
				// Passing -1 lowers the stack's damage value by one point, so each call repairs a
				// single point; no player is passed.
				_stktoremove.hurtAndBreak(-1, RandomSource.create(), null, () -> {
					_stktoremove.shrink(1);
					_stktoremove.setDamageValue(0);
				});
			}
		}
		if ((entity.getData(AegisModVariables.PLAYER_VARIABLES)).IsHomura == false) {
			if (entity.isSprinting() == true) {
				entity.setSprinting(false);
			}
		}
	}
}
