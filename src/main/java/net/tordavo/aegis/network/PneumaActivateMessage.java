/*
 * Carries a key press from client to server and, on the server, runs
 * PneumaActivateOnKeyPressedProcedure for the sending player. The record holds two ints that
 * STREAM_CODEC writes and reads in the same order. handleData accepts only serverbound packets and
 * defers pressAction to the game thread. registerMessage gives the type, codec and handler to
 * AegisMod during common setup.
 */
package net.tordavo.aegis.network;

import net.tordavo.aegis.AegisMod;
import net.tordavo.aegis.procedures.PneumaActivateOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PneumaActivateMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<PneumaActivateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("aegis", "key_pneuma_activate"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PneumaActivateMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, PneumaActivateMessage message) -> {
				// The write order must match the reader below, which depends on Java evaluating
				// constructor arguments left to right: eventType first, then pressedms.
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			},
			(RegistryFriendlyByteBuf buffer) -> new PneumaActivateMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PneumaActivateMessage> type() {
		return TYPE;
	}

	public static void handleData(final PneumaActivateMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the main thread; if it throws, the exception message becomes
			// the reason given when this connection is dropped.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The press is dropped when the chunk holding the player's block position is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 triggers the procedure; any other value does nothing.
		if (type == 0) {

			PneumaActivateOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AegisMod.addNetworkMessage(PneumaActivateMessage.TYPE, PneumaActivateMessage.STREAM_CODEC, PneumaActivateMessage::handleData);
	}
}
