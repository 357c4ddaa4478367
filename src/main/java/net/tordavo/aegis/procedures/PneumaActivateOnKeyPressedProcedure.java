/*
 * Handles the Pneuma key. If CanBePneuma is set, it flips IsPneuma and also sets IsHomura. If not,
 * it shows a locked notice. Messages go to the action bar and are sent only from the server side.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PneumaActivateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AegisModVariables.PLAYER_VARIABLES).CanBePneuma) {
			// Switching Pneuma on shows a notice, while switching it off is silent.
			if (!entity.getData(AegisModVariables.PLAYER_VARIABLES).IsPneuma) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7bPneuma!"), true);
				{
					// Each block reads the attachment again, changes one field and calls
					// syncPlayerVariables right after that change.
					AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
					_vars.IsPneuma = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
					_vars.IsHomura = true;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
					_vars.IsPneuma = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
					_vars.IsHomura = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// Reached when CanBePneuma is false, and it leaves every variable unchanged.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This isn't unlocked yet... \u00A77(I have to enter the End)"), true);
		}
	}
}
