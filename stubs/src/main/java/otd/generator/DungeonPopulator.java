// Stand-in for the dungeon plug-in's populator.
package otd.generator;

import org.bukkit.generator.BlockPopulator;

public class DungeonPopulator extends BlockPopulator {
}
