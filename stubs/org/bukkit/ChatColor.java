// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	GREEN;

	public String toString() {
		return "\u00a7a";
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Only lowercase codes convert here; Bukkit also converts uppercase ones.
		return textToTranslate.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
