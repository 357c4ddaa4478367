/*
 * Listens for dimension changes. When the destination is the End, it sets CanBePneuma on the
 * player's attachment and syncs it to the client; nothing here ever clears the flag.
 */
package net.tordavo.aegis.procedures;

import javax.annotation.Nullable;

import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Entering the End unlocks Pneuma.
 */
@EventBusSubscriber
public class PneumaUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		execute(event, event.getTo(), event.getEntity());
	}

	private static void execute(@Nullable Event event, ResourceKey<Level> dimension, Entity entity) {
		if (entity == null)
			return;
		// Compared by reference, which works because Minecraft interns resource keys.
		if (dimension == Level.END) {
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.CanBePneuma = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
