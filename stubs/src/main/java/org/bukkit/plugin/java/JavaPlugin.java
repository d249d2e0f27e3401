// Stand-in for Bukkit's JavaPlugin: names itself from its plugin.yml and keeps plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final File file;
	private final FileConfiguration config;

	public JavaPlugin() {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		file = new File("plugins/" + description.get("name"), "config.yml");
		config = new FileConfiguration(file);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		// Throws on a write failure, unlike Bukkit, which logs it.
		config.save(file);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
