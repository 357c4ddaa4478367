/*
 * Runs with the blade's stack: it writes -1 as the stack's damage value, marks
 * AegisBladeInInventory for the holder and, outside Homura mode, stops sprinting unless the feet
 * and head blocks are both liquid.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class AegisBladeHealingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.setDamageValue(-1);
		{
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.AegisBladeInInventory = true;
			_vars.syncPlayerVariables(entity);
		}
		if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura == false) {
			// Trace: on dry land the left side is true, so a sprinting entity (true == true) is
			// stopped. Fully submerged, it is false, so a swimming sprint (false != true) is kept.
			if ((!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock) || !(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)) == entity.isSprinting()) {
				entity.setSprinting(false);
			}
		}
	}
}
