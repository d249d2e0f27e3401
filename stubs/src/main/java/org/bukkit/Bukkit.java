// Stand-in for the Minecraft server's Bukkit entry point: one server.
package org.bukkit;

public class Bukkit {
	private static final Server SERVER = new Server();

	public static Server getServer() {
		return SERVER;
	}
}
