// Replacement for the TitleActionBarAPI plug-in: shows a title and subtitle on a player's screen.
package de.bg.derh4nnes;

import org.bukkit.entity.Player;

public class TitleActionBarAPI {
	public static void sendFullTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
