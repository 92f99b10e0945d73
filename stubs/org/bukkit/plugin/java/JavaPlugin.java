package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

// Stand-in for Bukkit's JavaPlugin.
public abstract class JavaPlugin implements Plugin {
	public Server server;
	public PluginDescriptionFile description;
	public FileConfiguration config;
	public void onEnable() {}
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Returns whatever was assigned, without loading config.yml as Bukkit does.
	 */
	public FileConfiguration getConfig() { return config; }
	public PluginCommand getCommand(String name) { return server.getPluginCommand(name); }
}
