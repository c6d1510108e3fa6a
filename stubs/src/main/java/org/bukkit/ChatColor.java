// Stand-in for the Bukkit ChatColor: codes from bungeecord-chat.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colors.
	 */
	BLUE, GREEN, YELLOW, RED;

	public String toString(){
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}
}
