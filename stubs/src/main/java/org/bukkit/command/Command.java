// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command{
	String usage;
	CommandExecutor executor;
	public Command(String u){usage = u;}
	public void setExecutor(CommandExecutor e){executor = e;}
	public void execute(CommandSender sender, String label, String[] args){
		// Bukkit also replaces <command> in the usage.
		if(!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage);
	}
}
