// Stand-in for the dungeon plug-in's settings of one world.
package zhehe.util.config;

public class SimpleWorldConfig {
	public static class Dungeon {
		public boolean doNaturalSpawn;
	}

	public Dungeon battletower = new Dungeon(), roguelike = new Dungeon(), doomlike = new Dungeon(), smoofydungeon = new Dungeon();
}
