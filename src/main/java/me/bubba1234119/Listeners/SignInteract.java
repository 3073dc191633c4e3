package me.bubba1234119.Listeners;

import java.util.List;

import me.bubba1234119.Utils;
import me.bubba1234119.VotingSigns;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignInteract implements Listener{
	VotingSigns plugin;
	public SignInteract(VotingSigns p){
		plugin = p;
	}
	@EventHandler
	public void playerInteract(PlayerInteractEvent e){
		Block b = e.getClickedBlock();
		Player player = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(b.getType() == Material.WALL_SIGN || b.getType() == Material.SIGN_POST){
				Sign sign = (Sign) b.getState();
				// Because of the location check, two kinds of Yes sign record no vote: one placed
				// without passing the placement listener, and an older one whose stored location a
				// newer sign has overwritten.
				if(sign.getLine(0).equals("Yes") && plugin.getConfig().getString("vs.signs.locations.yes").equals(Utils.parseLoc(b.getLocation()))){
					if(plugin.getConfig().getStringList("uuids").contains(player.getUniqueId().toString()) == false && sign.getLine(0).equals("Yes")){
						player.sendMessage(ChatColor.GOLD + "[VS]" + "Your vote has been added!");
						plugin.getConfig().set("vs.yes", plugin.getConfig().getInt("vs.yes") + 1);
						// The updated list is set back under uuids so that the save below writes
						// it.
						List<String> uuids = plugin.getConfig().getStringList("uuids");
						uuids.add(player.getUniqueId().toString());
						plugin.getConfig().set("uuids", uuids);
						plugin.saveConfig();
						sign.setLine(2, ChatColor.BLUE + "" + plugin.getConfig().getInt("vs.yes") + " Votes");
						sign.update();
					}else{
						player.sendMessage(ChatColor.GOLD + "[VS]" + "You have already voted!");
					}
				}
				if(sign.getLine(0).equals("No") && plugin.getConfig().getString("vs.signs.locations.no").equals(Utils.parseLoc(b.getLocation()))){
					if(plugin.getConfig().getStringList("uuids").contains(player.getUniqueId().toString()) == false && sign.getLine(0).equals("No")){
						player.sendMessage(ChatColor.GOLD + "[VS]" + "Your vote has been added!");
						plugin.getConfig().set("vs.no", plugin.getConfig().getInt("vs.no") + 1);
						List<String> uuids = plugin.getConfig().getStringList("uuids");
						uuids.add(player.getUniqueId().toString());
						plugin.getConfig().set("uuids", uuids);
						plugin.saveConfig();
						sign.setLine(2, ChatColor.BLUE + "" + plugin.getConfig().getInt("vs.no") + " Votes");
						sign.update();
					}else{
						player.sendMessage(ChatColor.GOLD + "[VS]" + "You have already voted!");
					}
				}
					
				
			}
			}
	}
}
