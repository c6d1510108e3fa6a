// Stand-in for the dungeon plug-in's settings: SimpleWorldConfig by world name.
package zhehe.util.config;

import java.util.HashMap;
import java.util.Map;

public class WorldConfig {
	public static WorldConfig wc = new WorldConfig();
	public Map<String, Object> dict = new HashMap<String, Object>();
}
