// Stand-in for Bukkit's ChatColor: this console shows no colours.
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, RED, GOLD, WHITE;
	/**
	 * Bukkit returns a section-sign colour code here.
	 */
	public String toString() { return ""; }
}
