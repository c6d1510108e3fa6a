// Stand-in for the Bukkit BlockPopulator.
package org.bukkit.generator;

/**
 * No populate method, unlike Bukkit's.
 */
public abstract class BlockPopulator {
}
