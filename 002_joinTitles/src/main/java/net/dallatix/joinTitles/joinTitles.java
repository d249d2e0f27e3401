package net.dallatix.joinTitles;

import de.bg.derh4nnes.TitleActionBarAPI;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class joinTitles extends JavaPlugin implements Listener {

	private static String TITLE, SUBTITLE, FIRST_TITLE, FIRST_SUBTITLE;
	private static boolean ENABLED;

	@Override
	public void onEnable() {
		getConfig().addDefault("config.message.title", "&1This is a title");
		getConfig().addDefault("config.message.subtitle", "&1This is a subtitle");
		getConfig().addDefault("config.message.firstjoin.title", "&1This is a title");
		getConfig().addDefault("config.message.firstjoin.subtitle", "&2This is a subtitle");
		getConfig().addDefault("config.enable", true);

		getConfig().options().copyDefaults(true);
		saveConfig();

		// Turn '&' colour codes from the config into Minecraft's '§' formatting codes
		TITLE = getConfig().getString("config.message.title").replace("&", "§");
		SUBTITLE = getConfig().getString("config.message.subtitle").replace("&", "§");
		FIRST_TITLE = getConfig().getString("config.message.firstjoin.title").replace("&", "§");
		FIRST_SUBTITLE = getConfig().getString("config.message.firstjoin.subtitle").replace("&", "§");
		ENABLED = getConfig().getBoolean("config.enable");

		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onDisable() {
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent evt) {
		
		if(ENABLED){
			if (evt.getPlayer().hasPlayedBefore()) {
				TitleActionBarAPI.sendFullTitle(evt.getPlayer(), 20, 30, 20, TITLE, SUBTITLE);
			} else {
				TitleActionBarAPI.sendFullTitle(evt.getPlayer(), 20, 30, 20, FIRST_TITLE, FIRST_SUBTITLE);
			}
		}
	}

}
