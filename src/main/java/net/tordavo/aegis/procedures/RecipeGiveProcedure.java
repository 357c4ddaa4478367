/*
 * Unlocks recipes from inventory contents. On each item pickup event, and whenever execute(world,
 * entity) is called, it queues a check of the player's inventory with a delay of 1. Holding an
 * emerald or a diamond awards aegis:emerald_recipe, and holding an emerald core crystal awards
 * aegis:aegis_sword. Only a ServerPlayer can receive them.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber
public class RecipeGiveProcedure {
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		// Pre fires before the picked-up item reaches the inventory, so the inventory checks are
		// queued instead of run inside the event.
		execute(event, event.getPlayer().level(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The event argument is not read. The three checks are independent, so a player holding
		// both an emerald and a diamond is awarded emerald_recipe twice in one run.
		AegisMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player && (_player.getInventory().contains(new ItemStack(Items.EMERALD))) && entity instanceof ServerPlayer _player_recipeBook) {
				_player_recipeBook.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("aegis:emerald_recipe")));
			}
			if (entity instanceof Player _player && (_player.getInventory().contains(new ItemStack(Items.DIAMOND))) && entity instanceof ServerPlayer _player_recipeBook)
				_player_recipeBook.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("aegis:emerald_recipe")));
			if (entity instanceof Player _player && (_player.getInventory().contains(new ItemStack(AegisModItems.EMERALD_CORE_CRYSTAL.get()))) && entity instanceof ServerPlayer _player_recipeBook)
				_player_recipeBook.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("aegis:aegis_sword")));
		});
	}
}
