// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	/**
	 * Only Integer values count here, while Bukkit also converts other numbers.
	 */
	public int getInt(String path) { return values.get(path) instanceof Integer ? (Integer) values.get(path) : 0; }
}
