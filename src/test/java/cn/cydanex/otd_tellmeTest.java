/*
 * Runs the otd_tellme command against fake worlds and dungeon settings, then checks what reaches
 * the server log or the console, whose replies are gathered in order so tests read them by index.
 * Worlds and settings sit in static collections, so they outlast the test that added them.
 */
package cn.cydanex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.junit.Test;

import otd.Main;
import otd.generator.DungeonPopulator;
import zhehe.util.config.SimpleWorldConfig;
import zhehe.util.config.WorldConfig;

public class otd_tellmeTest {
	private otd_tellme plugin = new otd_tellme();
	private List<String> sent = new ArrayList<String>();
	private ConsoleCommandSender console = new ConsoleCommandSender(){
		public void sendMessage(String message){
			sent.add(message);
		}
	};

	private boolean run(CommandSender sender, String... args){
		plugin.onEnable();
		return plugin.getCommand("otd_tellme").execute(sender, "otd_tellme", args);
	}

	/**
	 * Fails and shows the whole message if reply number line lacks any word; too few replies throw
	 * instead.
	 */
	private void expect(int line, String... words){
		for( String word : words )assertTrue(sent.get(line), sent.get(line).contains(word));
	}

	private void addWorld(String name, boolean dungeons){
		World world = new World(name);
		if(dungeons)world.getPopulators().add(new DungeonPopulator());
		Bukkit.getWorlds().add(world);
	}

	@Test
	public void world(){
		// The three cases come back in world-list order: dungeons with doomlike spawning on,
		// dungeons with every kind off, and no dungeon populator.
		addWorld("spawning", true);
		addWorld("quiet", true);
		addWorld("plain", false);
		SimpleWorldConfig swc = new SimpleWorldConfig();
		swc.doomlike.doNaturalSpawn = true;
		WorldConfig.wc.dict.put("spawning", swc);
		WorldConfig.wc.dict.put("quiet", new SimpleWorldConfig());
		assertTrue(run(console, "World"));
		expect(0, "spawning", "Test passed", "enabled");
		expect(1, "quiet", "Test passed", "disabled");
		expect(2, "plain", "Test failed");
	}

	@Test
	public void biome(){
		// DESERT is the stub's only biome in both HOT and DRY, and THE_VOID is the only one in no
		// type.
		assertTrue(run(console, "biome"));
		expect(2, "DESERT", "HOT", "DRY");
		expect(5, "no type information");
		expect(6, "THE_VOID");
	}

	@Test
	public void entity(){
		final List<String> log = new ArrayList<String>();
		Bukkit.getLogger().addHandler(new Handler(){
			public void publish(LogRecord record){
				log.add(record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		});
		assertTrue(run(console, "entity"));
		// Entity output goes to the server log, not to the sender, in EntityType order.
		assertTrue(sent.isEmpty());
		assertTrue(log.get(0).contains("[minecraft:zombie, minecraft:skeleton,"));
	}

	@Test
	public void refusals(){
		assertTrue(run(new CommandSender(){
			public void sendMessage(String message){
				sent.add(message);
			}
		}, "biome"));
		assertEquals("Sorry, this is a console-only command", sent.get(0));
		// No arguments, two arguments, or an unknown one each give false.
		assertFalse(run(console));
		assertFalse(run(console, "world", "biome"));
		assertFalse(run(console, "dungeon"));
	}

	@Test
	public void disable(){
		plugin.onDisable();
		assertTrue(Main.disabled);
	}
}
