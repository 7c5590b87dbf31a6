/*
 * Holds one long per player UUID in memory; setCooldown replaces any earlier value, and a player
 * never set reads as 0.
 */
package me.Hayden.NoFlyZone;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CooldownManager {
	private final Map<UUID, Long> cooldowns = new HashMap<>();

	public long getCooldown(UUID player) {
		return cooldowns.getOrDefault(player, 0L);
	}

	public void setCooldown(UUID player, long time) {
		cooldowns.put(player, time);
	}
}
