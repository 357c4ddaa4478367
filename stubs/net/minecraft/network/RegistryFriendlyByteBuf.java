// Stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
public class RegistryFriendlyByteBuf {
	/**
	 * Capacity is fixed at 1024 bytes here; Netty buffers grow.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	public void flip() { buffer.flip(); }
	public void writeInt(int value) { buffer.putInt(value); }
	public int readInt() { return buffer.getInt(); }
	public void writeBoolean(boolean value) { buffer.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return buffer.get() != 0; }
	public void writeDouble(double value) { buffer.putDouble(value); }
	public double readDouble() { return buffer.getDouble(); }
}
