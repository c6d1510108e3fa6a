// Stand-in for the dungeon plug-in's BiomeDictionary: the biomes of each type.
package zhehe.util;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.block.Biome;

public class BiomeDictionary {
	public enum Type {
		/**
		 * Fixed, short biome lists per type, unlike the real dictionary, which registers many
		 * more.
		 */
		WATER(Biome.OCEAN, Biome.SWAMP), HOT(Biome.DESERT), DRY(Biome.DESERT), FOREST(Biome.FOREST, Biome.SWAMP), PLAINS(Biome.PLAINS);

		private Set<Biome> biomes;

		Type(Biome... biomes){
			this.biomes = new HashSet<Biome>(Arrays.asList(biomes));
		}
	}

	private static Set<Type> dict = EnumSet.allOf(Type.class);

	public static Set<Biome> getBiomes(Type type){
		return type.biomes;
	}
}
