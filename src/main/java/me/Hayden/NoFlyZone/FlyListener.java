/*
 * Stops players flying inside WorldGuard regions whose ids are listed in the config. The
 * "usemoveevent" setting picks one of two modes: when true, every move checks a flying player
 * against all regions at their location; when false, toggling flight and entering a region do the
 * check instead. Regions under "Denied_Regions_Inventory" are enforced only while the player's
 * inventory is not empty, while "Denied_Regions" always applies. Enforcement turns off both flying
 * and the ability to fly, and one cooldown map shared by all three handlers throttles the warning
 * message per player.
 */
package me.Hayden.NoFlyZone;

import com.mewin.WGRegionEvents.events.RegionEnterEvent;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.Hayden.NoFlyZone.Utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

public class FlyListener implements Listener{
	/**
	 * Static, so each construction overwrites it; every handler reads its config and WorldGuard
	 * access through it.
	 */
	private static Main plugin;
	// limits the no-fly message to one per second per player
	private final CooldownManager cooldownManager = new CooldownManager();
	
	/**
	 * Registers itself with the plugin manager, so constructing the listener is all that is needed
	 * to activate it.
	 */
	public FlyListener(Main plugin) {
		FlyListener.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void moveEvent(PlayerMoveEvent e) {
		// The other two handlers test the opposite value, so only one enforcement path is active
		// at a time.
		if(plugin.getConfig().getBoolean("usemoveevent") == false) return;
		if(e.getPlayer().hasPermission("nfz.bypass")) return;
		
		Player p = e.getPlayer();
		if(p.isFlying()) {
			RegionManager regionManager = plugin.getWorldGuard().getRegionManager(p.getLocation().getWorld());
			ApplicableRegionSet getRegions = regionManager.getApplicableRegions(p.getLocation());
			// Both config lists are re-read for each region, so a config reload takes effect
			// without restarting.
			for(ProtectedRegion region : getRegions) {
				final List<String> invregions = plugin.getConfig().getStringList("Denied_Regions_Inventory");
				final List<String> regions = plugin.getConfig().getStringList("Denied_Regions");
				for(final String id : invregions) {
					// Inside this loop, the break further down leaves only the inventory list; the
					// "Denied_Regions" loop below still runs.
					if(region.getId().equals(id)) {
						// An empty inventory exempts the player from this list only.
						if(Utils.hasEmptyInventory(p)) break;
						p.setFlying(false);
						p.setAllowFlight(false);
						
						// toSeconds truncates, so a message is sent only after a full second: last
						// sent at 10,000 ms and now 10,900 gives 0 and is skipped, while now
						// 11,000 gives 1 and sends and resets.
						final long elapsed = System.currentTimeMillis() - this.cooldownManager.getCooldown(p.getUniqueId());
						if (TimeUnit.MILLISECONDS.toSeconds(elapsed) >= 1L) {
							p.sendMessage(Utils.Chat(plugin.getConfig().getString("no_fly_message")));
							this.cooldownManager.setCooldown(p.getUniqueId(), System.currentTimeMillis());
						}
					}
				}
				// A region id in both lists can trigger both branches, but the shared cooldown
				// keeps it to one message.
				for(final String id : regions) {
					if(region.getId().equals(id)) {
						p.setFlying(false);
						p.setAllowFlight(false);
						
						final long elapsed = System.currentTimeMillis() - this.cooldownManager.getCooldown(p.getUniqueId());
						if (TimeUnit.MILLISECONDS.toSeconds(elapsed) >= 1L) {
							p.sendMessage(Utils.Chat(plugin.getConfig().getString("no_fly_message")));
							this.cooldownManager.setCooldown(p.getUniqueId(), System.currentTimeMillis());
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void fly(PlayerToggleFlightEvent e) {
		if(plugin.getConfig().getBoolean("usemoveevent") == true) return;
		if(e.getPlayer().hasPermission("nfz.bypass")) return;
		
		Player p = e.getPlayer();
		// Bukkit fires this event before the flying state changes, so not flying here means the
		// player is trying to take off; flight is stopped by revoking permission rather than
		// cancelling the event.
		if(p.isFlying() == false) {
			RegionManager regionManager = plugin.getWorldGuard().getRegionManager(p.getLocation().getWorld());
			ApplicableRegionSet getRegions = regionManager.getApplicableRegions(p.getLocation());
			for(ProtectedRegion region : getRegions) {
				final List<String> invregions = plugin.getConfig().getStringList("Denied_Regions_Inventory");
				final List<String> regions = plugin.getConfig().getStringList("Denied_Regions");
				for(final String id : invregions) {
					if(region.getId().equals(id)) {
						if(Utils.hasEmptyInventory(p)) break;
						p.setFlying(false);
						p.setAllowFlight(false);
						
						final long elapsed = System.currentTimeMillis() - this.cooldownManager.getCooldown(p.getUniqueId());
						if (TimeUnit.MILLISECONDS.toSeconds(elapsed) >= 1L) {
							p.sendMessage(Utils.Chat(plugin.getConfig().getString("no_fly_message")));
							this.cooldownManager.setCooldown(p.getUniqueId(), System.currentTimeMillis());
						}
					}
				}
				for(final String id : regions) {
					if(region.getId().equals(id)) {
						p.setFlying(false);
						p.setAllowFlight(false);
						
						final long elapsed = System.currentTimeMillis() - this.cooldownManager.getCooldown(p.getUniqueId());
						if (TimeUnit.MILLISECONDS.toSeconds(elapsed) >= 1L) {
							p.sendMessage(Utils.Chat(plugin.getConfig().getString("no_fly_message")));
							this.cooldownManager.setCooldown(p.getUniqueId(), System.currentTimeMillis());
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void regionEnter(RegionEnterEvent e) {
		// Checks only the region just entered, not every region overlapping the player's location.
		if(plugin.getConfig().getBoolean("usemoveevent") == true) return;
		if(e.getPlayer().hasPermission("nfz.bypass")) return;
		
		Player p = e.getPlayer();
		final List<String> invregions = plugin.getConfig().getStringList("Denied_Regions_Inventory");
		final List<String> regions = plugin.getConfig().getStringList("Denied_Regions");
		for(final String id : invregions) {
			if(e.getRegion().getId().equals(id)) {
				if(p.isFlying() == true) { 
					// Here return leaves the whole handler, so an empty inventory also skips the
					// "Denied_Regions" check for this event.
					if(Utils.hasEmptyInventory(p)) return;
					
					p.setFlying(false);
					p.setAllowFlight(false);
	
					final long elapsed = System.currentTimeMillis() - cooldownManager.getCooldown(p.getUniqueId());
					if (TimeUnit.MILLISECONDS.toSeconds(elapsed) >= 1L) {
						p.sendMessage(Utils.Chat(plugin.getConfig().getString("no_fly_message")));
						cooldownManager.setCooldown(p.getUniqueId(), System.currentTimeMillis());
					}
				}
			}
		}
		for(final String id : regions) {
			if(e.getRegion().getId().equals(id)) {
				// A player entering on foot is not touched here; a later attempt to fly is caught
				// by the toggle handler.
				if(p.isFlying() == true) {
					p.setFlying(false);
					p.setAllowFlight(false);
	
					final long elapsed = System.currentTimeMillis() - cooldownManager.getCooldown(p.getUniqueId());
					if (TimeUnit.MILLISECONDS.toSeconds(elapsed) >= 1L) {
						p.sendMessage(Utils.Chat(plugin.getConfig().getString("no_fly_message")));
						cooldownManager.setCooldown(p.getUniqueId(), System.currentTimeMillis());
					}
				}
			}
		}
	}
}
