// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Cannot be cancelled here, unlike Bukkit.
 */
public class SignChangeEvent{
	Block block;
	Player player;
	String[] lines;
	public SignChangeEvent(Block b, Player p, String[] l){block = b; player = p; lines = l;}
	public Block getBlock(){return block;}
	public Player getPlayer(){return player;}
	public String getLine(int i){return lines[i];}
	public void setLine(int i, String line){lines[i] = line;}
}
