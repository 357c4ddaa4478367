// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class Blocks {
	/**
	 * Only air and water exist here.
	 */
	public static final Block AIR = register("air", new Block());
	public static final Block WATER = register("water", new LiquidBlock());
	private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block); }
}
