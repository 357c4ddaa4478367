// Stand-in game: loads the mods on the classpath as NeoForge does, then runs the player's actions from standard input.
package net.minecraft.client.main;
import io.github.classgraph.*;
import java.io.*;
import java.lang.reflect.Field;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
public class Main {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	static {
		Blocks.AIR.defaultBlockState(); // the game's own blocks and items first
		Items.EMERALD.asItem();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses())
				(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(subscriber);
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(KEYS);
	}
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer player = new ServerPlayer(level, "Player");
	private final Player client = new Player(new Level(true), "Player", player);
	public Main() {
		player.setPos(8.3, 64, -3.7);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = client;
		Minecraft.getInstance().singleplayerServer = server;
	}
	public void perform(String line) {
		String[] a = line.trim().split(" +");
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		switch (a[0]) {
			case "give", "pickup" -> {
				if (a[0].equals("pickup"))
					NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player));
				player.getInventory().add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[1]))));
				if (a[0].equals("give"))
					player.getInventory().selected = player.getInventory().items.size() - 1;
			}
			case "damage" -> held.setDamageValue(Integer.parseInt(a[1]));
			case "look" -> {
				player.xRot = Float.parseFloat(a[1]);
				player.yRot = a.length > 2 ? Float.parseFloat(a[2]) : player.yRot;
			}
			case "sneak" -> player.shiftKeyDown = a[1].equals("on");
			case "sprint" -> player.sprinting = a[1].equals("on");
			case "ground" -> player.onGround = a[1].equals("on");
			case "setblock" -> level.blocks.put(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), BuiltInRegistries.BLOCK.get(ResourceLocation.parse(a[4])).defaultBlockState());
			case "use" -> {
				// Only the server player's item is used here; the real game also calls use on the
				// client.
				if (!player.getCooldowns().isOnCooldown(held.getItem()))
					held.getItem().use(level, player, InteractionHand.MAIN_HAND);
			}
			case "swing" -> held.getItem().onEntitySwing(held, player);
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					server.tickServer();
			}
			case "key" -> KEYS.keyMappings.stream().filter(k -> k.getName().equals(a[1])).forEach(k -> {
				k.setDown(true);
				k.setDown(false);
			});
			case "dimension" -> {
				level.dimension = ResourceKey.create(ResourceLocation.parse(a[1]));
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, level.dimension));
			}
			case "hud" -> {
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
				if (held != null)
					ItemProperties.PROPERTIES.getOrDefault(held.getItem(), Map.of()).forEach((name, property) -> System.out.println("property " + name + " = " + property.unclampedCall(held, client.level(), client, 0)));
			}
			case "status" -> System.out.println("pos " + player.position() + " | velocity " + player.deltaMovement + " | fire " + player.remainingFireTicks + " | invulnerable " + player.invulnerable + " | sprinting " + player.sprinting
					+ " | held " + (held == null ? "nothing" : held.getItem() + " damage " + held.getDamageValue()) + " | cooldowns " + player.getCooldowns() + " | recipes " + player.getKnownRecipes() + "\nserver " + attachments(player) + "\nclient " + attachments(client));
			default -> throw new IllegalArgumentException("unknown action");
		}
	}
	private static String attachments(Entity entity) {
		StringBuilder text = new StringBuilder();
		for (Object data : entity.attachments.values())
			for (Field field : data.getClass().getFields())
				try {
					text.append(field.getName()).append('=').append(field.get(data)).append(' ');
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return text.toString();
	}
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				game.perform(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
