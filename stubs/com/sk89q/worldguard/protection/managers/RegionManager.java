// Stand-in for WorldGuard's region manager.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.*;
import org.bukkit.Location;

public class RegionManager {
	private final List<ProtectedRegion> regions = new ArrayList<>();

	/**
	 * Duplicate ids both stay; WorldGuard replaces a same-id region.
	 */
	public void addRegion(ProtectedRegion region) {
		regions.add(region);
	}

	public ApplicableRegionSet getApplicableRegions(Location location) {
		ApplicableRegionSet set = new ApplicableRegionSet();
		for (ProtectedRegion region : regions) {
			if (region.contains(location)) set.add(region);
		}
		return set;
	}
}
