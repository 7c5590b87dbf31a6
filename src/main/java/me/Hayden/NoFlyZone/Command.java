/*
 * Handles the nfz command: senders holding nfz.admin reload the plugin configuration from disk,
 * while everyone else only sees a banner and the plugin version read from its description file.
 */
package me.Hayden.NoFlyZone;

import me.Hayden.NoFlyZone.Utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, org.bukkit.command.Command cmd, String arg2, String[] args) {
		CommandSender p = cs;
		if(p.hasPermission("nfz.admin")) {
			Main.plugin.reloadConfig();
			p.sendMessage(ChatColor.GREEN + "Config reloaded");
		} else {
			p.sendMessage(Utils.Chat("&c&lNO&f&lFLY&f&lZONE&8&m&l"));
			p.sendMessage(Utils.Chat("&8" + "Version " + Main.plugin.getDescription().getVersion()));		
			p.sendMessage(Utils.Chat("&8" + "Custom coded by ExampleDev"));
		}
		return false;
	}
}
