/*
 * Wires the otd_tellme command to CommandKit and provides its two diagnostics. The biome check
 * reads the biome dictionary's dict field by reflection, prints each biome's types, then lists the
 * biomes that have none. The world check reports, for each loaded world, whether a
 * DungeonPopulator is attached and whether natural spawning is configured. Any exception in either
 * check yields the same two error lines.
 */
package cn.cydanex;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.command.CommandSender;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.plugin.java.JavaPlugin;

import otd.Main;
import otd.generator.DungeonPopulator;

import zhehe.util.BiomeDictionary;
import zhehe.util.config.SimpleWorldConfig;
import zhehe.util.config.WorldConfig;

public class otd_tellme extends JavaPlugin
{
	public void onDisable()
	{
		Bukkit.getLogger().log(Level.WARNING, "[Oh The Dungeons You'll Go TellMe] Plugin is disabled");
		// Sets the static Main.disabled flag when this plugin shuts down.
		Main.disabled = true;
	}
	
	public void onEnable()
	{
		// Requires otd_tellme to be declared in plugin.yml, since getCommand returns null
		// otherwise.
		this.getCommand("otd_tellme").setExecutor(new CommandKit());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void check_biomes(CommandSender sender){
		try{
			Class biome_dictionary = Class.forName("zhehe.util.BiomeDictionary");
			
			Field field = biome_dictionary.getDeclaredField("dict");
			field.setAccessible(true);
			
			// Reading a static field ignores the object passed to get, and the value is treated as
			// the set of all dictionary types.
			Set<BiomeDictionary.Type> types = (Set<BiomeDictionary.Type>) field.get(biome_dictionary);
			Map<Biome, Set<BiomeDictionary.Type>> map = new HashMap<Biome, Set<BiomeDictionary.Type>>();
			
			// Pre-filling each biome with an empty set lets the inversion add without null checks
			// and exposes biomes that no type covers.
			for( Biome b : Biome.values() ){
				map.put(b, new HashSet<BiomeDictionary.Type>());
			}
			for( BiomeDictionary.Type t : types ){
				// Inverts type-to-biomes into biome-to-types, so a biome listed under two types
				// ends up with both in its set.
				for( Biome b : BiomeDictionary.getBiomes(t) ){
					map.get(b).add(t);
				}
			}
			
			List<Biome> invalid = new ArrayList<Biome>();
			for( Biome b : Biome.values() ){
				Set<BiomeDictionary.Type> set = map.get(b);
				// Typeless biomes are printed in red after the full list.
				if( set == null || set.isEmpty() ){
					invalid.add(b);
					continue;
				}
				sender.sendMessage(ChatColor.BLUE + "Biome: " + ChatColor.GREEN + b.toString() + "    " 
					+ ChatColor.BLUE + "Type: " + ChatColor.YELLOW + set.toString());
			}
			
			
			if(!invalid.isEmpty()){
				sender.sendMessage(ChatColor.RED + "Some biomes have no type information in BiomeDirectionary");
			}
			for( Biome b : invalid )
				sender.sendMessage(ChatColor.RED + b.toString());
			
		}catch(Exception ex){
			sender.sendMessage(ChatColor.RED + "Reflection error...");
			sender.sendMessage(ChatColor.RED + "Maybe Oh The Dungeons You'll Go is not installed properly");
		}
		
		
	}
	
	public static void check_worlds(CommandSender sender){
		try{
			List<World> worlds = Bukkit.getWorlds();
			
			for( World world : worlds ){
				List<BlockPopulator> populators = world.getPopulators();
				boolean has_dungeon_populator = false;
				for( BlockPopulator populator : populators ){
					if( populator instanceof DungeonPopulator ){
						has_dungeon_populator = true;
						break;
					}
				}
				
				boolean enable = false;
				// Worlds with no config entry count as disabled.
				SimpleWorldConfig swc = (SimpleWorldConfig)WorldConfig.wc.dict.get(world.getName());
				if(swc == null){
					enable = false;
				}else{
					// Natural spawning counts as enabled when any of the four dungeon kinds allows
					// it, and the non-short-circuit operator evaluates all four.
					enable = swc.battletower.doNaturalSpawn | swc.roguelike.doNaturalSpawn 
						| swc.doomlike.doNaturalSpawn | swc.smoofydungeon.doNaturalSpawn;
				}
				
				String res;
				if(enable){
					res = ChatColor.GREEN+"NaturalSpawn is enabled";
				}else{
					res = ChatColor.RED+"NaturalSpawn is disabled";
				}
				
				// The spawn status is shown only for worlds that passed the populator check.
				if(has_dungeon_populator) {
					sender.sendMessage(ChatColor.BLUE + "World: " + ChatColor.YELLOW + world.getName() + "   " + ChatColor.GREEN + "Test passed   " + res);
				}else{
					sender.sendMessage(ChatColor.BLUE + "World: " + ChatColor.YELLOW + world.getName() + "   " + ChatColor.RED + "Test failed. You need to restart your server");
					
				}
			}
		}catch(Exception ex){
			sender.sendMessage(ChatColor.RED + "Reflection error...");
			sender.sendMessage(ChatColor.RED + "Maybe Oh The Dungeons You'll Go is not installed properly");
		}
	}
}
