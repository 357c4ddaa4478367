// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();
	public ServerPlayer(ServerLevel level, String name) { super(level, name, null); }
	/**
	 * Checks a classpath JSON here, not Minecraft's loaded recipes.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		for (ResourceLocation id : recipes)
			if (getClass().getResource("/data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json") != null && knownRecipes.add(id))
				System.out.println("recipe unlocked: " + id);
	}
	public Set<ResourceLocation> getKnownRecipes() { return knownRecipes; }
}
