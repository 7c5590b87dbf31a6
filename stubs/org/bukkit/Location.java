// Stand-in for a Bukkit location.
package org.bukkit;

public class Location {
	private final World world;
	/**
	 * Bukkit uses getters, not public fields.
	 */
	public final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}
}
