/*
 * Unlocks mod recipes for a player based on what their inventory holds. Both the item-pickup
 * handler and the public overload route into the private execute. That method queues its checks to
 * run one server tick later, so an item picked up during the Pre event can already count. Holding
 * an emerald or a diamond each award aegis:emerald_recipe, and holding the emerald core crystal
 * awards aegis:aegis_sword.
 */
package net.tordavo.aegis.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.tordavo.aegis.AegisMod;
import net.tordavo.aegis.init.AegisModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber
public class RecipeGiveProcedure {
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		// The picking-up player is both the entity checked and the source of the level.
		execute(event, event.getPlayer().level(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures the entity, so the inventory is read when the queued work runs, not
		// when the event fires.
		AegisMod.queueServerWork(1, () -> {
			if (entity instanceof Player && (((Player) entity).getInventory().contains(new ItemStack(Items.EMERALD)))) {
				// Recipes are only awarded when the entity is a ServerPlayer, so client-side
				// player instances get nothing.
				if (entity instanceof ServerPlayer _player) {
					_player.awardRecipesByKey(Collections.singletonList(new ResourceLocation("aegis:emerald_recipe")));
				}
			}
			if (entity instanceof Player && (((Player) entity).getInventory().contains(new ItemStack(Items.DIAMOND)))) {
				if (entity instanceof ServerPlayer _player) {
					_player.awardRecipesByKey(Collections.singletonList(new ResourceLocation("aegis:emerald_recipe")));
				}
			}
			// The three checks are independent, so a single call can award more than one recipe.
			if (entity instanceof Player && (((Player) entity).getInventory().contains(new ItemStack(AegisModItems.EMERALD_CORE_CRYSTAL.get())))) {
				if (entity instanceof ServerPlayer _player) {
					_player.awardRecipesByKey(Collections.singletonList(new ResourceLocation("aegis:aegis_sword")));
				}
			}
		});
	}
}
