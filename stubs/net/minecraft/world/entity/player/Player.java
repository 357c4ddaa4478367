// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory;
	private final ItemCooldowns cooldowns;
	/**
	 * Sharing another player's inventory and cooldowns has no Minecraft counterpart.
	 */
	public Player(Level level, String name, Player shared) {
		super(level);
		this.name = name;
		this.inventory = shared == null ? new Inventory() : shared.inventory;
		this.cooldowns = shared == null ? new ItemCooldowns() : shared.cooldowns;
		this.onGround = true;
	}
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }
	public ItemStack getMainHandItem() { return inventory.getSelected(); }
	@Override
	public Component getName() { return Component.literal(name); }
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString().replaceAll("\u00A7.", "")); }
	@Override
	public void tick() {
		super.tick();
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			ItemStack stack = inventory.items.get(slot);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level(), this, slot, slot == inventory.selected);
		}
		cooldowns.tick();
		// Fires no PlayerTickEvent.Pre, unlike NeoForge, which posts it before the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
