/*
 * Entry point for the plugin. It registers the sign listeners and the vs command. On the first
 * start, when no config file exists yet, it writes default counters, sign locations and a voter
 * list to config.yml.
 */
package me.bubba1234119;

import java.io.File;
import java.util.Arrays;

import me.bubba1234119.Commands.VSCommand;
import me.bubba1234119.Listeners.SignInteract;
import me.bubba1234119.Listeners.SignPlace;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class VotingSigns extends JavaPlugin{
	public void onEnable(){
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new SignInteract(this), this);
		pm.registerEvents(new SignPlace(this), this);
		this.getCommand("vs").setExecutor(new VSCommand(this));
		File file = new File(getDataFolder().getPath(), "config.yml");
		// An existing config.yml is left as it is, so votes and locations survive restarts.
		if(!file.exists()){
			loadConfig();
		}
	}
	
	public void onDisable(){
		File configFile = new File(getDataFolder().getPath(), "config.yml");
	    if (configFile.exists()) {
	    	saveConfig();
	      }
	}
	
	public void loadConfig(){
		this.getConfig().set("vs.no", 0);
		this.getConfig().set("vs.yes", 0);
		this.getConfig().set("vs.signs.locations.yes", "world,0,0,0");
		this.getConfig().set("vs.signs.locations.no", "world,0,0,0");

		// The voter list starts with one placeholder entry.
		this.getConfig().set("uuids", Arrays.asList("uuids end up going here"));
		saveConfig();
	}
	
}
