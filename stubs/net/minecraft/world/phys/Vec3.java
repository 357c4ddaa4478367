// Stand-in.
package net.minecraft.world.phys;
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/** Pitch 0 looks level, -90 straight up; yaw 0 looks along +z. */
	public static Vec3 directionFromRotation(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/**
	 * Prints two decimals separated by spaces; the game prints "(x, y, z)" with full values.
	 */
	@Override
	public String toString() { return String.format("%.2f %.2f %.2f", x + 0.0, y + 0.0, z + 0.0); }
}
