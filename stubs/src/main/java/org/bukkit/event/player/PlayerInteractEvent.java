// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * No cancelling or item here, unlike Bukkit.
 */
public class PlayerInteractEvent{
	Player player;
	Action action;
	Block clickedBlock;
	public PlayerInteractEvent(Player p, Action a, Block b){player = p; action = a; clickedBlock = b;}
	public Player getPlayer(){return player;}
	public Action getAction(){return action;}
	public Block getClickedBlock(){return clickedBlock;}
}
