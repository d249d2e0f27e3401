// Plain stand-in for MCStats Metrics: its statistics server can't be reached, so start() only says so.
package org.mcstats;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final JavaPlugin plugin;

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public boolean start() {
		System.out.println("Metrics started for " + plugin.getClass().getSimpleName());
		return true;
	}
}
