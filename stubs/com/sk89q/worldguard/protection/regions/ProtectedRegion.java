// Stand-in for a WorldGuard box region.
package com.sk89q.worldguard.protection.regions;

import org.bukkit.Location;

public class ProtectedRegion {
	private final String id;
	private final Location min, max;

	public ProtectedRegion(String id, Location min, Location max) {
		this.id = id;
		this.min = min;
		this.max = max;
	}

	public String getId() {
		return id;
	}

	/**
	 * Exact bounds; WorldGuard includes the whole max block.
	 */
	public boolean contains(Location l) {
		return l.x >= min.x && l.x <= max.x && l.y >= min.y && l.y <= max.y && l.z >= min.z && l.z <= max.z;
	}
}
