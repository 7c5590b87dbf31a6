// Stand-in for a Bukkit plugin.
package org.bukkit.plugin;

public interface Plugin {
	String getName();

	void onEnable();
}
