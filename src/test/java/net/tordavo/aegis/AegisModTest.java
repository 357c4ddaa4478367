/*
 * Drives the mod through the game in Main: each test feeds it action lines and checks the captured
 * standard output. play redirects System.out while the lines run and restores it even when an
 * action throws. status prints the game state and also asserts that the server and client
 * attachments hold the same values.
 */
package net.tordavo.aegis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.neoforged.neoforge.network.PacketDistributor;
import net.tordavo.aegis.network.PneumaActivateMessage;

/**
 * Plays the mod in the stand-in game, one player action a line.
 */
class AegisModTest {
	/**
	 * JUnit creates a new test instance for every test, so each test starts with its own server,
	 * level and player at 8.3 64 -3.7.
	 */
	private final Main game = new Main();

	private String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			for (String line : lines)
				game.perform(line);
		} finally {
			System.setOut(out);
		}
		return seen.toString();
	}

	/** The status, once the client's copy of the variables is seen to match the server's. */
	private String status() {
		String[] lines = play("status").split("\n");
		// substring(6) removes the "server" and "client" labels, which are the same length, so
		// only the field lists are compared.
		assertEquals(lines[1].substring(6), lines[2].substring(6));
		return lines[0] + lines[1];
	}

	private static void assertSeen(String seen, String... parts) {
		for (String part : parts)
			assertTrue(seen.contains(part), () -> "no '" + part + "' in:\n" + seen);
	}

	@Test
	void sneakingUseTogglesHikariAndHomura() {
		assertSeen(play("give aegis:aegis_sword", "tick", "sneak on", "use") + status(), "Homura!\nparticles flame x30 at 8.30 64.00 -3.70", "cooldowns {aegis:aegis_sword=2}", "IsHomura=true");
		// This use falls inside the 2-tick cooldown, so Main skips it and no action-bar text
		// appears.
		assertTrue(!play("use", "tick").contains("action bar"));
		assertSeen(play("tick", "use") + status(), "Hikari!\nparticles end_rod x30", "IsHomura=false");
	}

	@Test
	void photonEdgeDashesOnceUntilTheGroundIsTouched() {
		// In the air, the dash sets a velocity of 1.25 along z and spends the only dash.
		assertSeen(play("give aegis:aegis_sword", "tick", "ground off", "use") + status(), "[Photon Edge]", "velocity 0.00 0.00 1.25", "DashesLeft=0.0");
		// The dash velocity lasts 10 ticks and is zeroed on the 10th.
		assertSeen(play("tick 9") + status(), "velocity 0.00 0.00 1.25");
		assertSeen(play("tick") + status(), "velocity 0.00 0.00 0.00");
		// A use in the air is refused until a grounded tick restores DashesLeft; after that, yaw
		// 90 and pitch 20 send the dash toward -x and slightly down.
		assertSeen(play("tick 10", "use", "tick 20", "ground on", "tick", "look 20 90", "use") + status(), "I must touch the ground again...", "[Photon Edge]", "velocity -1.17 -0.27 0.00");
	}

	@Test
	void steepLookGivesRayOfPunishmentInHikariAndWorkInProgressInHomura() {
		// A pitch of -60 in Hikari gives Ray of Punishment with an upward velocity of 1.
		assertSeen(play("give aegis:aegis_sword", "tick", "look -60", "use") + status(), "[Ray of Punishment]", "velocity 0.00 1.00 0.00");
		assertSeen(play("sneak on", "tick 20", "use", "sneak off", "tick 2", "use"), "[Work In Progress]");
	}

	@Test
	void blazingEndPushesBackAndMakesInvulnerableFor50Ticks() {
		// A pitch of -30 in Homura gives Blazing End: it summons the entity and pushes the player
		// 0.69 back and 0.32 down.
		assertSeen(play("give aegis:aegis_sword", "tick", "sneak on", "use", "sneak off", "tick 2", "look -30", "use") + status(), "[Blazing End]", "command: summon aegis:blazing_end ^ ^1 ^1", "velocity 0.00 -0.32 -0.69", "invulnerable true");
		// Invulnerability ends on the 50th tick, which matches the queueServerWork delay of 50.
		assertSeen(play("tick 49") + status(), "invulnerable true", "aegis:aegis_sword=1}");
		assertSeen(play("tick") + status(), "invulnerable false");
	}

	@Test
	void swingCentresTheModesParticlesOnThePlayersBlock() {
		// Particles centre on the player's block: 8.3 64 -3.7 floors to 8 64 -4, and adding 0.5
		// gives 8.50 64.50 -3.50.
		assertSeen(play("give aegis:aegis_sword", "tick", "swing"), "totem_of_undying x25 at 8.50 64.50 -3.50\nparticles end_rod x20 at 8.50 64.50 -3.50");
		assertSeen(play("sneak on", "use", "tick 2", "swing"), "small_flame x15 at 8.50 64.50 -3.50", "ash x15");
	}

	@Test
	void swordInTheInventoryIsMendedAndStopsSprintingOutOfWaterInHikari() {
		// One tick in the inventory mends damage 100 back to 0 and stops sprinting.
		assertSeen(play("give aegis:aegis_sword", "damage 100", "sprint on", "tick") + status(), "damage 0", "sprinting false", "AegisBladeInInventory=true");
		// Water in the block at y 64 still stops sprinting, while water also at y 65 lets
		// sprinting continue.
		assertSeen(play("setblock 8 64 -4 minecraft:water", "sprint on", "tick") + status(), "sprinting false");
		assertSeen(play("setblock 8 65 -4 minecraft:water", "sprint on", "tick") + status(), "sprinting true");
		assertSeen(play("setblock 8 65 -4 minecraft:air", "sneak on", "use", "tick") + status(), "IsHomura=true", "sprinting true");
	}

	@Test
	void pneumaKeyWorksOnlyAfterEnteringTheEnd() {
		assertSeen(play("tick", "key key.aegis.pneuma_activate") + status(), "(I have to enter the End)", "IsHomura=false", "IsPneuma=false CanBePneuma=false");
		assertSeen(play("dimension minecraft:the_end", "key key.aegis.pneuma_activate") + status(), "Pneuma!", "IsHomura=true", "IsPneuma=true CanBePneuma=true");
		assertSeen(play("key key.aegis.pneuma_activate") + status(), "IsHomura=true", "IsPneuma=false");
		// A message built with 1 instead of the key's 0 does not turn Pneuma on.
		PacketDistributor.sendToServer(new PneumaActivateMessage(1, 0));
		assertSeen(status(), "IsPneuma=false");
	}

	@Test
	void hudAndSwordModelFollowTheMode() {
		assertTrue(!play("give minecraft:emerald", "tick", "hud").contains("draw"));
		String hikari = play("give aegis:aegis_sword", "tick", "hud");
		assertSeen(hikari, "mythra_selected.png", "mythra_no_jump.png", "mythra_jump.png", "is_hikari = 1.0", "is_homura = 0.0", "is_pneuma = 0.0");
		assertTrue(!hikari.contains("not found") && !play("ground off", "use", "tick 20", "hud").contains("mythra_jump"));
		String homura = play("sneak on", "use", "tick", "hud");
		assertSeen(homura, "pyra_selected.png", "is_hikari = 0.0", "is_homura = 1.0");
		assertTrue(!homura.contains("mythra"));
		assertSeen(play("dimension minecraft:the_end", "key key.aegis.pneuma_activate", "hud"), "is_pneuma = 1.0");
	}

	@Test
	void pickupsUnlockTheRecipesOnce() {
		// Picking up an emerald unlocks emerald_recipe once, and the crystal unlocks the sword
		// recipe; a fresh instance shows that a diamond pickup also unlocks emerald_recipe.
		assertSeen(play("pickup minecraft:emerald", "tick"), "recipe unlocked: aegis:emerald_recipe");
		assertTrue(!play("pickup minecraft:diamond", "pickup aegis:aegis_sword", "tick").contains("recipe"));
		assertSeen(play("pickup aegis:emerald_core_crystal", "tick"), "recipe unlocked: aegis:aegis_sword");
		assertSeen(new AegisModTest().play("pickup minecraft:diamond", "tick"), "recipe unlocked: aegis:emerald_recipe");
	}
}
