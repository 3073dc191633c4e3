// Stand-in for the Bukkit API.
package org.bukkit;

public class World{
	String name;
	public World(String n){name = n;}
	public String getName(){return name;}
}
