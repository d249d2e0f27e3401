package net.dallatix.joinTitles;

import de.bg.derh4nnes.TitleActionBarAPI;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

//this plugin is deathly simple to start with.
public class joinTitles extends JavaPlugin implements Listener {
	//We'll just set up variables for our config file.
	private static String TITLE;
	private static String SUBTITLE;
	private static String FIRST_TITLE;
	private static String FIRST_SUBTITLE;
	private static boolean ENABLED;

	@Override
    public void onEnable(){
    	//first we Create the default config settings just incase there isn't a config file.
    	getConfig().addDefault("config.message.title", "&1This is a title");
    	getConfig().addDefault("config.message.subtitle", "&1This is a subtitle");
    	getConfig().addDefault("config.message.firstjoin.title", "&1This is a title");
    	getConfig().addDefault("config.message.firstjoin.subtitle", "&2This is a subtitle");
    	getConfig().addDefault("config.enable", true);
    	//then we copy the defaults into the config and save it.
    	getConfig().options().copyDefaults(true);
    	// Saving right after copyDefaults writes back any key missing from the file, so a deleted
    	// key reappears while edited values are kept.
    	saveConfig();
    	//This line grabs the title String from our config.yml and stores it in TITLE.
    	//The rest are the same, just with different equivalent names.
    	//Now for color purposes, the & doesn't actually work. We need the section sign §.
    	//The replace method allows us to use & in our config optionally.
        TITLE = getConfig().getString("config.message.title").replace("&","§");
        SUBTITLE = getConfig().getString("config.message.subtitle").replace("&","§");
        FIRST_TITLE = getConfig().getString("config.message.firstjoin.title").replace("&","§");
        FIRST_SUBTITLE = getConfig().getString("config.message.firstjoin.subtitle").replace("&","§");
        ENABLED = getConfig().getBoolean("config.enable");
        //The next line registers this class, "this", as a listener so its event handlers get called.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// A Metrics failure is only printed. The plugin stays enabled and titles still work.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }

	@Override
    public void onDisable(){
    	//We don't really need anything on disable. We'll need a method, but it doesn't need any code in it.
    }

    //The EventHandler annotation marks the method below so the server calls it when the event happens.
    @EventHandler
    //This line is if we listen to a PlayerJoinEvent aka a Player joining the server then we can figure out information about who.
    public void onJoin(PlayerJoinEvent evt) {
    	// When disabled, no title is sent to anyone.
    	if (ENABLED){
    		// Only a first join gives false, and that player gets the firstjoin pair.
    		if (evt.getPlayer().hasPlayedBefore()) {
    			TitleActionBarAPI.sendFullTitle(evt.getPlayer(), 20, 30, 20, TITLE, SUBTITLE);
    		} else {
                TitleActionBarAPI.sendFullTitle(evt.getPlayer(), 20, 30, 20, FIRST_TITLE, FIRST_SUBTITLE);
            }
    	}
    }
}
