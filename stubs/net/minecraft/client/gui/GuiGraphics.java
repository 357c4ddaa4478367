// Stand-in.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	/**
	 * The size is fixed here, while Minecraft returns the scaled window size.
	 */
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println("draw " + texture + " at " + x + "," + y + (found ? "" : " (texture not found)"));
	}
}
