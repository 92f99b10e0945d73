package org.bukkit.command;

import org.bukkit.Server;

// Stand-in for Bukkit's CommandSender.
public interface CommandSender {
	Server getServer();
	boolean hasPermission(String name);
	void sendMessage(String message);
}
