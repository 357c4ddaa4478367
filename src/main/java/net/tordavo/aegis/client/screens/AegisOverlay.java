/*
 * Draws the mod's 32-pixel HUD icons in the lower-right corner before the rest of the GUI, asking
 * one procedure per icon whether it applies to the local player. The mode icon is drawn 40 pixels
 * in from the right and bottom edges, and the jump icon 36 pixels further left. On a 427 by 240
 * screen they land at 387,200 and 351,200.
 */
package net.tordavo.aegis.client.screens;

import net.tordavo.aegis.procedures.MythraJumpProcedure;
import net.tordavo.aegis.procedures.ShowMythraNoJumpProcedure;
import net.tordavo.aegis.procedures.ShowMythraSelectedProcedure;
import net.tordavo.aegis.procedures.ShowPyraSelectedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class AegisOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The two mode checks are independent, so if both hold, the Pyra icon is drawn over the
		// Mythra one at the same spot.
		if (ShowMythraSelectedProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("aegis:textures/screens/mythra_selected.png"), w - 40, h - 40, 0, 0, 32, 32, 32, 32);
		if (ShowPyraSelectedProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("aegis:textures/screens/pyra_selected.png"), w - 40, h - 40, 0, 0, 32, 32, 32, 32);
		if (ShowMythraNoJumpProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("aegis:textures/screens/mythra_no_jump.png"), w - 76, h - 40, 0, 0, 32, 32, 32, 32);
		if (MythraJumpProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("aegis:textures/screens/mythra_jump.png"), w - 76, h - 40, 0, 0, 32, 32, 32, 32);
	}
}
