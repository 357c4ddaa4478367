/*
 * Runs after every player tick and, while the player stands on the ground, resets DashesLeft to 1
 * and syncs it to that player's client.
 */
package net.tordavo.aegis.procedures;

import javax.annotation.Nullable;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Gives the dash back once the player is on the ground again.
 */
@EventBusSubscriber
public class AegisBladeTouchGroundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The != 1 test means the write and the sync packet happen on the first grounded tick
		// only, not on every tick.
		if (entity.onGround() && entity.getData(AegisModVariables.PLAYER_VARIABLES).DashesLeft != 1) {
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.DashesLeft = 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
