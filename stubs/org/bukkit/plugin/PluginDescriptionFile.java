package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's PluginDescriptionFile.
public class PluginDescriptionFile extends FileConfiguration {
	public PluginDescriptionFile(InputStream stream) { super(stream); }
	public String getMain() { return getString("main"); }
	public String getVersion() { return getString("version"); }
	public String getWebsite() { return getString("website"); }
	/**
	 * Null without a commands key; Bukkit gives an empty map.
	 */
	public Map<String, ?> getCommands() { return (Map<String, ?>) yml.get("commands"); }
}
