// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	DARK_RED('4'), GOLD('6'), BLUE('9');
	char code;
	ChatColor(char c){code = c;}
	public String toString(){return "\u00a7" + code;}
}
