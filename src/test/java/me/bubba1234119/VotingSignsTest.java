/*
 * Drives the voting-sign plugin through the stub server with typed lines and checks the config it
 * keeps. Each test gets a fresh temporary plugin folder and four joined players: alice is op, dave
 * holds vs.place and vs.reset, and bob and carol hold neither. Assertions read the plugin's own
 * FileConfiguration, so changes show before any save. Calling start() again builds a new server
 * over the same folder, which sees only what reached config.yml.
 */
package me.bubba1234119;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VotingSignsTest{
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	Server server;
	FileConfiguration config;

	@Before
	public void start() throws Exception{
		server = new Server(dir.getRoot());
		config = server.plugin.getConfig();
		type("join alice op", "join bob", "join carol", "join dave vs.place vs.reset");
	}
	void type(String... lines) throws Exception{
		for(String line : lines) server.line(line);
	}
	String sign(String at){
		return String.join("|", server.blocks.get(at).lines);
	}

	@Test
	public void startWritesDefaultsOnlyWhenNoConfig() throws Exception{
		assertEquals(0, config.getInt("vs.no"));
		assertEquals("world,0,0,0", config.getString("vs.signs.locations.yes"));
		assertEquals(Arrays.asList("uuids end up going here"), config.getStringList("uuids"));
		// "Yes||0|" gives the lines Yes, empty, 0 and empty. A restart must then keep the vote and
		// the grown uuids list rather than write the defaults again.
		type("sign alice 0 64 0 Yes||0|", "click bob 0 64 0");
		start();
		assertEquals(1, config.getInt("vs.yes"));
		assertEquals(2, config.getStringList("uuids").size());
	}

	@Test
	public void placeStoresSignsOfPermittedPlayersAndBlanksOthers() throws Exception{
		type("sign alice 1 64 2 Yes||0|", "sign dave 3 64 4 No||0|", "sign bob 5 64 6 Yes||0|");
		// The section sign followed by 9 is BLUE in the ChatColor stub, so the third line reads 0
		// Votes in blue.
		assertEquals("Yes||\u00a790 Votes|", sign("1 64 2"));
		assertEquals("world,1,64,2", config.getString("vs.signs.locations.yes"));
		assertEquals("world,3,64,4", config.getString("vs.signs.locations.no"));
		assertEquals(" | | | ", sign("5 64 6"));
	}

	@Test
	public void voteCountsOncePerPlayerOnStoredSignsOnly() throws Exception{
		// The Yes sign at 0 64 0 replaces the stored one at 9 64 9, so clicks on 9 64 9 count
		// nothing. Bob's later click on No is ignored because he has already voted, and 7 7 7
		// holds no block.
		type("sign alice 9 64 9 Yes||0|", "sign alice 0 64 0 Yes||0|", "sign alice 2 64 0 No||0|",
				"click bob 9 64 9", "click bob 0 64 0", "click carol 2 64 0", "click bob 2 64 0", "click carol 7 7 7");
		assertEquals(1, config.getInt("vs.yes"));
		assertEquals(1, config.getInt("vs.no"));
		assertEquals("Yes||\u00a791 Votes|", sign("0 64 0"));
		assertEquals("Yes||\u00a790 Votes|", sign("9 64 9"));
	}

	@Test
	public void resetByPermittedPlayerOrConsoleOnly() throws Exception{
		// Bob lacks vs.reset, and alice calls reset with an extra argument, so neither resets and
		// the vote survives.
		type("sign alice 0 64 0 Yes||0|", "click bob 0 64 0", "bob /vs reset", "alice /vs reset now");
		assertEquals(1, config.getInt("vs.yes"));
		assertEquals("world,0,64,0", config.getString("vs.signs.locations.yes"));
		type("dave /vs reset");
		assertEquals(0, config.getInt("vs.yes"));
		assertEquals("world,0,0,0", config.getString("vs.signs.locations.yes"));
		assertEquals(Arrays.asList("uuids reset"), config.getStringList("uuids"));
		type("/vs reset");
		assertEquals(Collections.emptyList(), config.getStringList("uuids"));
	}

	@Test
	public void stopSavesOnlyWhileConfigExists() throws Exception{
		// Empty input ends run() at once with onDisable. The 5 must survive a restart, and once
		// the file is deleted no new one may appear.
		config.set("vs.no", 5);
		server.run(new BufferedReader(new StringReader("")));
		start();
		assertEquals(5, config.getInt("vs.no"));
		File file = new File(server.plugin.getDataFolder(), "config.yml");
		file.delete();
		server.run(new BufferedReader(new StringReader("")));
		assertFalse(file.exists());
	}
}
