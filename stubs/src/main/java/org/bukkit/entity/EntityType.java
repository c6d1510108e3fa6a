// Stand-in for the Bukkit entity types.
package org.bukkit.entity;

/**
 * Only four of Bukkit's entity types.
 */
public enum EntityType {
	ZOMBIE, SKELETON, CREEPER, SPIDER
}
