/*
 * Checks the plug-in end to end on the stub server. Each test writes or removes
 * plugins/joinTitles/config.yml, enables a new plug-in, fires one join and checks what the player
 * was shown or what config was saved. A player who is sent no title keeps shown null.
 */
package net.dallatix.joinTitles;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class joinTitlesTest {
	private static final File CONFIG = new File("plugins/joinTitles/config.yml");

	private String join(String config, boolean playedBefore) throws Exception {
		// config.yml persists between tests, so deleting it first lets a null config mean no file
		// at all.
		CONFIG.delete();
		if (config != null) {
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), config.getBytes("UTF-8"));
		}
		new joinTitles().onEnable();
		Player player = new Player("P", playedBefore);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player.shown;
	}

	private String saved() throws Exception {
		return new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8");
	}

	@Test
	public void enableWritesDefaults() throws Exception {
		join(null, true);
		assertTrue(saved().matches("(?s)config.message.title: '&1.*subtitle: '&1.*title: '&1.*firstjoin.subtitle: '&2.*enable: true\n"));
	}

	@Test
	public void returningAndFirstJoinGetTheirPair() throws Exception {
		// Expected text follows the stub Player's format: title / subtitle (fadeIn/stay/fadeOut).
		assertEquals("§1This is a title / §1This is a subtitle (20/30/20)", join(null, true));
		assertEquals("§1This is a title / §2This is a subtitle (20/30/20)", join(null, false));
	}

	@Test
	public void editedTextsShowAndDeletedKeyComesBack() throws Exception {
		// Only some keys are given here. The test expects the absent config.message.subtitle to
		// fall back to its default and be saved again.
		String config = "config.message.title: '&aA'\nconfig.message.firstjoin.title: B\nconfig.message.firstjoin.subtitle: C";
		assertEquals("§aA / §1This is a subtitle (20/30/20)", join(config, true));
		assertEquals("B / C (20/30/20)", join(config, false));
		assertTrue(saved().contains("config.message.subtitle: '&1This is a subtitle'"));
	}

	@Test
	public void disabledShowsNothing() throws Exception {
		assertNull(join("config.enable: false\n", true));
	}
}
