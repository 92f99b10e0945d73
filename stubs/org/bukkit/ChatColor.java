package org.bukkit;

// Stand-in for Bukkit's ChatColor.
public enum ChatColor {
	LIGHT_PURPLE;
	public String toString() { return "\u00a7d"; }
}
