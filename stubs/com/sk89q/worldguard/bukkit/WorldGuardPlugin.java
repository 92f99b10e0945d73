package com.sk89q.worldguard.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for WorldGuard: one region over the world, where only region bypassers build.
public class WorldGuardPlugin extends JavaPlugin {
	/**
	 * Ignores the block, unlike WorldGuard.
	 */
	public boolean canBuild(Player player, Block block) { return player.hasPermission("worldguard.region.bypass"); }
}
