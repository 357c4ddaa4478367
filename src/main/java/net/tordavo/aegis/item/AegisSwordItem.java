/*
 * Defines the sword item with 2031 durability. Each of its three hooks keeps the base behaviour
 * and then passes the event to a procedure: right-click use, swinging, and every inventory tick
 * while the stack is in an entity's inventory.
 */
package net.tordavo.aegis.item;

import net.tordavo.aegis.procedures.AegisBladeEntitySwingsItemProcedure;
import net.tordavo.aegis.procedures.AegisBladeHealingProcedure;
import net.tordavo.aegis.procedures.AegisBladeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AegisSwordItem extends Item {
	public AegisSwordItem() {
		super(new Item.Properties().durability(2031));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The base result is returned unchanged, so the procedure cannot change whether the use
		// succeeds; it gets the player's coordinates as well.
		AegisBladeRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		AegisBladeEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Minecraft calls this on both client and server on every tick, for any slot, not just the
		// selected one.
		AegisBladeHealingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
