// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	boolean op;
	List<String> permissions;
	public Player(String n, boolean o, List<String> p){name = n; op = o; permissions = p;}
	public UUID getUniqueId(){return UUID.nameUUIDFromBytes(name.getBytes());}
	public boolean isOp(){return op;}
	/**
	 * Op is ignored here, unlike Bukkit, where ops get unset permissions.
	 */
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public void sendMessage(String message){System.out.println("to " + name + ": " + message);}
}
