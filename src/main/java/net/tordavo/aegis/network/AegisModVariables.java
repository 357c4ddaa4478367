/*
 * Keeps nine per-player values as a NeoForge data attachment and copies the server's values to the
 * owning client. Procedures change fields on the attachment and then call syncPlayerVariables,
 * which sends the whole object as one payload. The client handler then replaces its own attachment
 * with the decoded copy. The payload is added to AegisMod's table during common setup, so the
 * later payload-registration event registers it.
 */
package net.tordavo.aegis.network;

import java.util.function.Supplier;

import net.tordavo.aegis.AegisMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AegisModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, AegisMod.MODID);
	/**
	 * Each entity gets a fresh PlayerVariables on its first getData. The builder sets no
	 * serializer, so these values are not written to disk with the entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AegisMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * The fields are public and mutable; a change reaches the client only when
		 * syncPlayerVariables is called afterwards.
		 */
		public boolean IsSwingingBlade = false;
		public boolean IsHomura = false;
		public boolean AegisBladeInInventory = false;
		public boolean IsPneuma = false;
		public boolean CanBePneuma = false;
		public double pDeltaX = 0;
		public double pDeltaY = 0;
		public double pDeltaZ = 0;
		/**
		 * Held as a double; AegisBladeTouchGroundProcedure sets it back to 1 when the player is on
		 * the ground.
		 */
		public double DashesLeft = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for non-player entities or on the client, where the entity is not a
			// ServerPlayer.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AegisMod.MODID, "player_variables_sync"));
		/**
		 * The encoder and decoder must handle the fields in the same order and types: five
		 * booleans, then four doubles, 5 + 4 × 8 = 37 bytes. A new field must be added to both.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.IsSwingingBlade);
			buffer.writeBoolean(message.data.IsHomura);
			buffer.writeBoolean(message.data.AegisBladeInInventory);
			buffer.writeBoolean(message.data.IsPneuma);
			buffer.writeBoolean(message.data.CanBePneuma);
			buffer.writeDouble(message.data.pDeltaX);
			buffer.writeDouble(message.data.pDeltaY);
			buffer.writeDouble(message.data.pDeltaZ);
			buffer.writeDouble(message.data.DashesLeft);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.IsSwingingBlade = buffer.readBoolean();
			data.IsHomura = buffer.readBoolean();
			data.AegisBladeInInventory = buffer.readBoolean();
			data.IsPneuma = buffer.readBoolean();
			data.CanBePneuma = buffer.readBoolean();
			data.pDeltaX = buffer.readDouble();
			data.pDeltaY = buffer.readDouble();
			data.pDeltaZ = buffer.readDouble();
			data.DashesLeft = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copies arriving at the server are ignored, so this payload only ever updates the
			// client.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main thread and swaps in the received object. If it throws, the
				// connection is closed with the exception's message.
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data)).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
