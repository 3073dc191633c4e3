package me.bubba1234119.Listeners;

import me.bubba1234119.Utils;
import me.bubba1234119.VotingSigns;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignPlace implements Listener{
	VotingSigns plugin;
	public SignPlace(VotingSigns p){
		plugin = p;
	}
	@EventHandler
	public void signChange(SignChangeEvent e){
		Player player = e.getPlayer();
		// Signs with any other text pass through unchanged.
		if((e.getLine(0).equals("Yes") || e.getLine(0).equals("No")) && e.getLine(2).equals("0") && (player.isOp() || player.hasPermission("vs.place"))){
			player.sendMessage(ChatColor.GOLD + "[Vs] Voting sign placed!");
			e.setLine(2, ChatColor.BLUE + "0" + " Votes");
			Location loc = e.getBlock().getLocation();
			if(e.getLine(0).equals("Yes")){
				plugin.getConfig().set("vs.signs.locations.yes", Utils.parseLoc(loc));
				plugin.saveConfig();
			}
			if(e.getLine(0).equals("No")){
				plugin.getConfig().set("vs.signs.locations.no", Utils.parseLoc(loc));
				plugin.saveConfig();
			}
		}else if((e.getLine(0).equals("Yes") || e.getLine(0).equals("No")) && e.getLine(2).equals("0") && (player.isOp() == false || player.hasPermission("vs.place") == false)){
			player.sendMessage(ChatColor.GOLD + "[Vs] You don't have permission to place a voting sign!");
			e.setLine(0, " ");
			e.setLine(1, " ");
			e.setLine(2, " ");
			e.setLine(3, " ");
			e.getBlock().getState().update();
	}
	}

}
