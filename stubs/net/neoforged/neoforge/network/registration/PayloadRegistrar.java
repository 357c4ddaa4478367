// Stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
	/** The codec and handler of each registered payload type. */
	public static final Map<CustomPacketPayload.Type<?>, Object[]> PAYLOADS = new HashMap<>();
	/**
	 * A repeated type silently overwrites its earlier entry here; NeoForge refuses to register the
	 * same payload twice.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Object[]{codec, handler});
		return this;
	}
}
