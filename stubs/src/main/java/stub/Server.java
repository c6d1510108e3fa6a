// Stand-in for a server with the dungeon plug-in, running the plug-in's console commands.
// Arguments, one a world: "name", or "name=kind,kind" for dungeons with those kinds spawning.
package stub;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import otd.generator.DungeonPopulator;
import zhehe.util.config.SimpleWorldConfig;
import zhehe.util.config.WorldConfig;

public class Server {
	public static void main(String[] args) throws Exception {
		for( String arg : args ){
			String[] parts = arg.split("=", -1);
			World world = new World(parts[0]);
			Bukkit.getWorlds().add(world);
			if(parts.length == 1)continue;
			world.getPopulators().add(new DungeonPopulator());
			SimpleWorldConfig swc = new SimpleWorldConfig();
			for( String kind : parts[1].split(",") ){
				if(!kind.isEmpty())((SimpleWorldConfig.Dungeon)SimpleWorldConfig.class.getField(kind).get(swc)).doNaturalSpawn = true;
			}
			WorldConfig.wc.dict.put(parts[0], swc);
		}
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		// No onLoad call before onEnable here, unlike Bukkit.
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
		ConsoleCommandSender console = new ConsoleCommandSender(){
			public void sendMessage(String message){
				System.out.println(message);
			}
		};
		Scanner in = new Scanner(System.in);
		String line;
		while( in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop") ){
			String[] words = line.split(" +");
			// Only the plugin's own commands are known here, unlike a Bukkit server, which also
			// has built-in ones such as help.
			PluginCommand command = plugin.getCommand(words[0]);
			if(command == null){
				System.out.println("Unknown command: " + words[0]);
			}else if(!command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length))){
				System.out.println(command.getUsage());
			}
		}
		plugin.onDisable();
	}
}
