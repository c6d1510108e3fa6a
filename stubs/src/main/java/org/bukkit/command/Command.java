// Stand-in for the Bukkit Command.
package org.bukkit.command;

/**
 * Empty here, unlike Bukkit's Command.
 */
public abstract class Command {
}
