/*
 * Defines the Pneuma key, bound to R by default in the mod's own category, and registers it on the
 * client when key mappings are collected.
 */
package net.tordavo.aegis.init;

import org.lwjgl.glfw.GLFW;

import net.tordavo.aegis.network.PneumaActivateMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AegisModKeyMappings {
	public static final KeyMapping PNEUMA_ACTIVATE = new KeyMapping("key.aegis.pneuma_activate", GLFW.GLFW_KEY_R, "key.categories.aegis") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends one PneumaActivateMessage per press, on the change from up to down; repeated
			// true calls while the key is held and releases send nothing.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new PneumaActivateMessage(0, 0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PNEUMA_ACTIVATE);
	}
}
