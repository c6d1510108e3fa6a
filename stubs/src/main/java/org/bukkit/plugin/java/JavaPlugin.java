// Stand-in for the Bukkit JavaPlugin: makes the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/**
	 * Commands start with no executor, unlike Bukkit, where the plugin is the default.
	 */
	public JavaPlugin(){
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for( Map.Entry<String, Map<String, String>> e : yml.get("commands").entrySet() ){
			commands.put(e.getKey(), new PluginCommand(e.getValue().get("usage")));
		}
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public PluginCommand getCommand(String name){
		return commands.get(name);
	}
}
