/*
 * Entry point: on enable it stores itself in the static plugin field, binds the nfz command,
 * registers the fly listener, looks up WorldGuard, then writes the default config if absent and
 * loads it.
 */
package me.Hayden.NoFlyZone;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public WorldGuardPlugin worldGuardPlugin;
	public static Main plugin;

	@Override
	public void onEnable() {
		// Set before anything else because Command reads Main.plugin when it runs.
		plugin = this;
		this.getCommand("nfz").setExecutor(new Command());
		
		Bukkit.getPluginManager().registerEvents(new FlyListener(this), this);
		worldGuardPlugin = getWorldGuard();
		saveDefaultConfig();
		reloadConfig();
	}

	public WorldGuardPlugin getWorldGuard() {
		Plugin worldGuard = getServer().getPluginManager().getPlugin("WorldGuard");
		// Yields null when WorldGuard is absent or is not a WorldGuardPlugin.
		if (worldGuard == null || !(worldGuard instanceof WorldGuardPlugin)) return null;
		return (WorldGuardPlugin) worldGuard;
	}

}
