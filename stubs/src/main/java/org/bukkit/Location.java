// Stand-in for the Bukkit API.
package org.bukkit;

public class Location{
	World world;
	/**
	 * Whole coordinates only; Bukkit stores doubles.
	 */
	int x, y, z;
	public Location(World w, int x, int y, int z){world = w; this.x = x; this.y = y; this.z = z;}
	public World getWorld(){return world;}
	public int getBlockX(){return x;}
	public int getBlockY(){return y;}
	public int getBlockZ(){return z;}
}
