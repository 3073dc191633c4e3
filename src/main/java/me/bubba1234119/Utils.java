package me.bubba1234119;

import org.bukkit.Location;

public class Utils{
	// "world,x,y,z": one string per block, in the form loadConfig writes as "world,0,0,0".
	public static String parseLoc(Location loc){
		return loc.getWorld().getName() + "," + loc.getBlockX() + "," + loc.getBlockY() + "," + loc.getBlockZ();
	}
}
