// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	@Override
	public MinecraftServer getServer() { return server; }
	public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particles " + type.name() + " x" + count + " at " + new Vec3(x, y, z));
		// Returns the requested count; Minecraft returns how many players the particles were sent
		// to.
		return count;
	}
	public void tick() { List.copyOf(entities).forEach(Entity::tick); }
}
