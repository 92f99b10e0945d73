package org.bukkit.command;

// Stand-in for Bukkit's PluginCommand.
public class PluginCommand extends Command {
	public CommandExecutor executor;
	public PluginCommand(String name) { super(name); }
	/**
	 * A null executor stays null here; Bukkit falls back to the owning plugin.
	 */
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
