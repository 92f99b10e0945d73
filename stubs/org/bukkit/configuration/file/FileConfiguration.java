package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration.
public class FileConfiguration {
	protected final Map<String, Object> yml;
	public FileConfiguration(InputStream stream) { yml = new Yaml().load(stream); }
	/**
	 * Only top-level keys are found; Bukkit also resolves dotted paths.
	 */
	public String getString(String path) { return Objects.toString(yml.get(path), null); }
}
