// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material{SIGN_POST, WALL_SIGN}
