// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;
	/**
	 * Null past the list; Minecraft returns ItemStack.EMPTY.
	 */
	public ItemStack getSelected() { return selected < items.size() ? items.get(selected) : null; }
	public boolean add(ItemStack stack) { return items.add(stack); }
	public boolean contains(ItemStack stack) { return items.stream().anyMatch(s -> !s.isEmpty() && s.getItem() == stack.getItem()); }
}
