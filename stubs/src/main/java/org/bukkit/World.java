// Stand-in for a Bukkit world: its name and its block populators.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.generator.BlockPopulator;

/**
 * A class built from a name here, while Bukkit's World is an interface.
 */
public class World {
	private String name;
	private List<BlockPopulator> populators = new ArrayList<BlockPopulator>();

	public World(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public List<BlockPopulator> getPopulators(){
		return populators;
	}
}
