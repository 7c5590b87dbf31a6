// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	private final UUID uniqueId = UUID.randomUUID();
	private final List<ItemStack> inventory = new ArrayList<>();
	private final Location location;
	private boolean flying, allowFlight;

	public Player(Location location) {
		this.location = location;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isFlying() {
		return flying;
	}

	/**
	 * Sets the flag even when flight isn't allowed; Bukkit throws IllegalArgumentException there.
	 */
	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
