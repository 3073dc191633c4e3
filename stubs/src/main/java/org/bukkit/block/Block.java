// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block{
	public String[] lines = {"", "", "", ""};
	Material type;
	Location location;
	public Block(Material t, Location l){type = t; location = l;}
	public Material getType(){return type;}
	public Location getLocation(){return location;}
	/**
	 * Bukkit returns a BlockState here, not a Sign.
	 */
	public Sign getState(){return new Sign(this);}
}
