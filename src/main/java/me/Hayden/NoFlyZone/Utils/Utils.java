/*
 * Static helpers: Chat converts '&' colour codes through Bukkit, and hasEmptyInventory is true
 * only when every slot the inventory yields is null.
 */
package me.Hayden.NoFlyZone.Utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Utils {
	public static String Chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	public static boolean hasEmptyInventory(Player p) {
		for(ItemStack item : p.getInventory()) {
			if(item != null) return false;
		}
		return true;
	}
}
