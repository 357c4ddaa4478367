/*
 * Declares the mod's two items on a deferred register that AegisMod attaches to the mod bus. On
 * the client, it also adds three model properties to the sword. Each property returns the float
 * form of a procedure's result for the rendering entity, which Minecraft passes as null where no
 * entity is involved. The sword's model can use these values to choose a look for each blade mode.
 */
package net.tordavo.aegis.init;

import net.tordavo.aegis.AegisMod;
import net.tordavo.aegis.item.AegisSwordItem;
import net.tordavo.aegis.procedures.AegisBladeIsHikariProcedure;
import net.tordavo.aegis.procedures.AegisBladeIsHomuraProcedure;
import net.tordavo.aegis.procedures.AegisBladeIsPneumaProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AegisModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, AegisMod.MODID);
	public static final DeferredHolder<Item, Item> AEGIS_SWORD = REGISTRY.register("aegis_sword", AegisSwordItem::new);
	public static final DeferredHolder<Item, Item> EMERALD_CORE_CRYSTAL = REGISTRY.register("emerald_core_crystal", () -> new Item(new Item.Properties()));

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs these calls on the main thread after parallel setup, when
			// AEGIS_SWORD already resolves to the registered item.
			event.enqueueWork(() -> {
				// The procedure's result is cast to float, as the property function's return type
				// requires.
				ItemProperties.register(AEGIS_SWORD.get(), ResourceLocation.parse("aegis:aegis_sword_is_hikari"), (itemStackToRender, clientWorld, entity, itemEntitySeed) -> (float) AegisBladeIsHikariProcedure.execute(entity));
				ItemProperties.register(AEGIS_SWORD.get(), ResourceLocation.parse("aegis:aegis_sword_is_homura"), (itemStackToRender, clientWorld, entity, itemEntitySeed) -> (float) AegisBladeIsHomuraProcedure.execute(entity));
				ItemProperties.register(AEGIS_SWORD.get(), ResourceLocation.parse("aegis:aegis_sword_is_pneuma"), (itemStackToRender, clientWorld, entity, itemEntitySeed) -> (float) AegisBladeIsPneumaProcedure.execute(entity));
			});
		}
	}
}
