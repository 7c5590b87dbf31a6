// Stand-in for the WorldGuard plugin.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.*;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	private final Map<World, RegionManager> managers = new HashMap<>();

	public String getName() {
		return "WorldGuard";
	}

	public RegionManager getRegionManager(World world) {
		// Never null here; WorldGuard's can be.
		return managers.computeIfAbsent(world, key -> new RegionManager());
	}
}
