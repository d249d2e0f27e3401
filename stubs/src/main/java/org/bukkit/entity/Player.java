// Stand-in for a Bukkit player: prints what their screen shows and keeps it in shown.
package org.bukkit.entity;

public class Player {
	private final String name;
	private final boolean playedBefore;
	public String shown;

	public Player(String name, boolean playedBefore) {
		this.name = name;
		this.playedBefore = playedBefore;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	/**
	 * This only records the text. No screen shows it.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		shown = title + " / " + subtitle + " (" + fadeIn + "/" + stay + "/" + fadeOut + ")";
		System.out.println(name + " sees " + shown);
	}
}
