// Stand-in for Bukkit's server access.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/**
	 * Created eagerly here, while Bukkit's starts null.
	 */
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
