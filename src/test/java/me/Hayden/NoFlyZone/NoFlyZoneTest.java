/*
 * Drives the NoFlyZone plugin through the stub server. start boots it with the spawn and vault
 * regions. nfz writes config text, runs the nfz command as a sender with one permission and
 * returns its replies. flyer fires one move event for a flying player. Each test first reloads its
 * config through nfz, and all tests share one server and one file.
 */
package me.Hayden.NoFlyZone;

import static org.junit.Assert.*;

import com.mewin.WGRegionEvents.events.RegionEnterEvent;
import example.ExampleServer;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class NoFlyZoneTest {
	static final File CONFIG = new File("plugins/NoFlyZone/config.yml");
	static String config;

	@BeforeClass
	public static void start() throws Exception {
		// Deleting first means the text read below is the file present after the plugin enables,
		// not a leftover.
		CONFIG.delete();
		ExampleServer.start();
		config = new String(Files.readAllBytes(CONFIG.toPath()));
	}

	@AfterClass
	public static void clean() {
		CONFIG.delete();
	}

	static List<String> nfz(String text, String permission) throws Exception {
		Files.write(CONFIG.toPath(), text.getBytes());
		Player sender = new Player(null);
		sender.permissions.add(permission);
		Main.plugin.getCommand("nfz").execute(sender, "nfz", new String[0]);
		return sender.messages;
	}

	/**
	 * x and z are equal, so 5 lands in spawn (0 to 9) and 25 in vault (20 to 29).
	 */
	static Player flyer(double at, String... permissions) throws Exception {
		Player p = new Player(new Location(ExampleServer.world, at, 64, at));
		p.permissions.addAll(Arrays.asList(permissions));
		p.setAllowFlight(true);
		p.setFlying(true);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(p));
		return p;
	}

	@Test
	public void nfzReloadsForAdminsAndShowsVersionToOthers() throws Exception {
		// The changed wording shows that the reload reached the plugin, because the next spawn
		// flyer is told 'may not'.
		assertEquals("[\u00a7aConfig reloaded]", nfz(config.replace("cannot", "may not"), "nfz.admin").toString());
		assertEquals("[\u00a7cYou may not fly here!]", flyer(5).messages.toString());
		assertEquals("\u00a78Version 1.0", nfz(config, "").get(1));
		Main.plugin.getCommand("nfz").execute(new CommandSender() {
			public void sendMessage(String message) {
			}

			public boolean hasPermission(String name) {
				return true;
			}
		}, "nfz", new String[0]);
	}

	@Test
	public void movesGroundFlyersInDeniedRegions() throws Exception {
		nfz(config, "nfz.admin");
		Player p = flyer(5);
		assertFalse(p.isFlying() || p.getAllowFlight());
		p.setFlying(true);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(p));
		assertEquals("[\u00a7cYou cannot fly here!]", p.messages.toString());
		assertTrue(flyer(5, "nfz.bypass").isFlying());
		Player vault = flyer(25);
		assertTrue(vault.isFlying());
		vault.getInventory().add(new ItemStack());
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(vault));
		assertFalse(vault.isFlying());
	}

	@Test
	public void withoutMoveEventsEntriesAndTogglesAreStopped() throws Exception {
		// With every true setting made false, the move event leaves the spawn flyer airborne; the
		// enter event then stops flight and the toggle event clears allow-flight.
		nfz(config.replace("true", "false"), "nfz.admin");
		Player p = flyer(5);
		assertTrue(p.isFlying());
		Bukkit.getPluginManager().callEvent(new RegionEnterEvent(ExampleServer.spawn, p));
		assertFalse(p.isFlying());
		p.setAllowFlight(true);
		Bukkit.getPluginManager().callEvent(new PlayerToggleFlightEvent(p));
		assertFalse(p.getAllowFlight());
	}
}
