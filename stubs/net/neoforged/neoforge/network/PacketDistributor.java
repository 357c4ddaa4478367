// Stand-in. A payload goes through its codec to the handler of the other side.
package net.neoforged.neoforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class PacketDistributor {
	/**
	 * Handled as the first overworld player, not sent over a network.
	 */
	public static void sendToServer(CustomPacketPayload payload) { send(payload, new Context(PacketFlow.SERVERBOUND, Minecraft.getInstance().getSingleplayerServer().overworld().players().get(0), new Connection())); }
	/**
	 * Ignores the player argument.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(payload, new Context(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, new Connection())); }
	@SuppressWarnings("unchecked")
	private static void send(CustomPacketPayload payload, IPayloadContext context) {
		Object[] registered = PayloadRegistrar.PAYLOADS.get(payload.type());
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) registered[0];
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		buffer.flip();
		((IPayloadHandler<CustomPacketPayload>) registered[1]).handle(codec.decode(buffer), context);
	}
	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		/**
		 * Runs the task at once, not queued for the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
