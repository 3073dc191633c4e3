/*
 * Handles the vs reset command. A reset zeroes both vote counters, replaces the voter list, sets
 * both sign locations back to the default string and saves the config. Players need op or the
 * vs.reset permission, while the console resets with no check.
 */
package me.bubba1234119.Commands;

import java.util.ArrayList;
import java.util.Arrays;

import me.bubba1234119.VotingSigns;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VSCommand implements CommandExecutor{
	
	VotingSigns plugin;
	public VSCommand(VotingSigns p){
		this.plugin = p;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// Any other label or argument falls through to return false, so Bukkit shows the command's
		// usage text.
		if(label.equalsIgnoreCase("vs")){
			if(args.length == 1 && args[0].equals("reset")){
		    	if(sender instanceof Player){
		    	Player player = (Player) sender;
		    	if(player.isOp() || player.hasPermission("vs.reset")){
		    	player.sendMessage(ChatColor.GOLD + "[VS] Voting signs reset");
		    			plugin.getConfig().set("vs.yes", 0);
		    			plugin.getConfig().set("vs.no", 0);
		    			// Unlike the console branch, this keeps one placeholder entry in the voter
		    			// list instead of leaving it empty.
		    			plugin.getConfig().set("uuids", Arrays.asList("uuids reset"));
		    			plugin.getConfig().set("vs.signs.locations.yes","world,0,0,0");
						plugin.getConfig().set("vs.signs.locations.no", "world,0,0,0");
		    			plugin.saveConfig();
		    			
		    			
		    	return true;
		    	}else{
		    		player.sendMessage(ChatColor.DARK_RED + "You do not have permission for this command.");
		    		return true;
		    	}
		    	}else if(sender instanceof Player == false){
		    		System.out.println("Voting signs reset");
		    		plugin.getConfig().set("vs.yes", 0);
	    			plugin.getConfig().set("vs.no", 0);
	    			// The stored list may be fixed-size, so replace it instead of clearing it
	    			plugin.getConfig().set("uuids", new ArrayList<String>());
	    			plugin.getConfig().set("vs.signs.locations.yes", "world,0,0,0");
					plugin.getConfig().set("vs.signs.locations.no", "world,0,0,0");
		    		plugin.saveConfig();
		    		return true;
		    	}
		    }
			
		}
		return false;
	}
}
