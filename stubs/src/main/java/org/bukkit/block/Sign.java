// Stand-in for the Bukkit API.
package org.bukkit.block;

// A copy of the block's lines; update() writes them back.
public class Sign{
	Block block;
	String[] lines;
	Sign(Block b){block = b; lines = b.lines.clone();}
	public String getLine(int i){return lines[i];}
	public void setLine(int i, String line){lines[i] = line;}
	public void update(){block.lines = lines.clone();}
}
