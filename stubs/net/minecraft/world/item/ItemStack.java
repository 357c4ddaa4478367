// Stand-in.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
	private final Item item;
	private int count = 1;
	private int damage;
	public ItemStack(ItemLike item) { this.item = item.asItem(); }
	public Item getItem() { return item; }
	public boolean isEmpty() { return count <= 0; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = Math.max(0, Math.min(damage, item.maxDamage)); }
	/**
	 * Ignores level and player: no Unbreaking or creative-mode check here.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (item.maxDamage > 0) {
			setDamageValue(damage + amount);
			if (damage >= item.maxDamage) {
				onBreak.accept(item);
				count--;
			}
		}
	}
}
