/*
 * Reloads the plugin config for senders holding the admin permission and shows everyone else a
 * version banner built from color-coded chat text.
 */
package me.Hayden.NoFlyZone;

import me.Hayden.NoFlyZone.Utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, org.bukkit.command.Command cmd, String label, String[] args) {
		if(cs.hasPermission("nfz.admin")) {
			Main.plugin.reloadConfig();
			cs.sendMessage(ChatColor.GREEN + "Config reloaded");
		} else {
			cs.sendMessage(Utils.Chat("&c&lNO&f&lFLY&f&lZONE&8&m&l"));
			cs.sendMessage(Utils.Chat("&8" + "Version " + Main.plugin.getDescription().getVersion()));		
			cs.sendMessage(Utils.Chat("&8" + "Custom coded by ExampleDev"));
		}
		// Returning false makes Bukkit also send the command's usage text from the plugin
		// description, after either branch.
		return false;
	}
}
