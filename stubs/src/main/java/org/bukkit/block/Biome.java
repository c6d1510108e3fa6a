// Stand-in for the Bukkit biomes.
package org.bukkit.block;

/**
 * Far fewer than Bukkit's biomes.
 */
public enum Biome {
	OCEAN, PLAINS, DESERT, FOREST, SWAMP, THE_VOID
}
