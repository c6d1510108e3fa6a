// Stand-in for the dungeon plug-in's main class.
package otd;

public class Main {
	public static boolean disabled;
}
