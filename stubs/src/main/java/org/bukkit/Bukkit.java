// Stand-in for the Bukkit server facade: its worlds and its log.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class Bukkit {
	private static List<World> worlds = new ArrayList<World>();
	private static Logger logger = Logger.getLogger("Server");

	/**
	 * This stub hands back its live list, so adding to it adds a world, unlike Bukkit.
	 */
	public static List<World> getWorlds(){
		return worlds;
	}

	public static Logger getLogger(){
		return logger;
	}
}
