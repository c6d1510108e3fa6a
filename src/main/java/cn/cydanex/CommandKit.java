/*
 * Handles the console-only otd_tellme command. It takes one case-insensitive argument, hands WORLD
 * and BIOME to the plugin's static checks, and lists entity IDs itself.
 */
package cn.cydanex;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.EntityType;

public class CommandKit implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Players and command blocks are refused, and returning true stops Bukkit from also
		// printing the usage text.
		if(!(sender instanceof ConsoleCommandSender)){
			sender.sendMessage("Sorry, this is a console-only command");
			return true;
		}
		
		// Returning false makes Bukkit show the command's usage message.
		if(args.length != 1)return false;
		
		if(args[0].toUpperCase().equals("WORLD")){
			otd_tellme.check_worlds(sender);
			return true;
		}else if(args[0].toUpperCase().equals("BIOME")){
			otd_tellme.check_biomes(sender);
			return true;
		}else if(args[0].toUpperCase().equals("ENTITY")){
			List<String> entities = new ArrayList<String>();
			for( EntityType e : EntityType.values() ){
				// For example, ZOMBIE becomes "minecraft:zombie".
				entities.add("minecraft:" + e.toString().toLowerCase());
			}
			Bukkit.getLogger().log(Level.INFO, ChatColor.BLUE + entities.toString());
			return true;
		}
		
		return false;
	}
}
