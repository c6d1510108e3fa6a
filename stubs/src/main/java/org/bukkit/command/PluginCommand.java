// Stand-in for the Bukkit PluginCommand: a command from plugin.yml and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage){
		this.usage = usage;
	}

	public String getUsage(){
		return usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	/**
	 * Bukkit's also checks permission and sends the usage on false.
	 */
	public boolean execute(CommandSender sender, String label, String[] args){
		return executor.onCommand(sender, this, label, args);
	}
}
