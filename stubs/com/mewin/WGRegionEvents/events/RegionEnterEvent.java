// Stand-in for WGRegionEvents' region entry.
package com.mewin.WGRegionEvents.events;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class RegionEnterEvent extends PlayerEvent {
	private final ProtectedRegion region;

	public RegionEnterEvent(ProtectedRegion region, Player player) {
		super(player);
		this.region = region;
	}

	public ProtectedRegion getRegion() {
		return region;
	}
}
