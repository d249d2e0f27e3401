// Does the server's part: loads the plug-in jar, enables it, then each named player joins (name* for a first join).
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class JoinExample {
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, JoinExample.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			boolean first = args[i].endsWith("*");
			Player player = new Player(first ? args[i].substring(0, args[i].length() - 1) : args[i], !first);
			Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
		}
	}
}
