package org.bukkit;

import org.bukkit.block.Block;

// Stand-in for Bukkit's World.
public interface World {
	Block getBlockAt(Location location);
}
