package org.bukkit.block;

import org.bukkit.*;

// Stand-in for Bukkit's Block.
public interface Block {
	Location getLocation();
	Material getType();
	void setType(Material type);
	byte getData();
	void setData(byte data);
}
