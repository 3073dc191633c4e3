// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	File dataFolder;
	Map<String, Command> commands;
	FileConfiguration config;
	public void init(File f, Map<String, Command> c){dataFolder = f; commands = c;}
	public void onEnable(){}
	public void onDisable(){}
	public File getDataFolder(){return dataFolder;}
	public Command getCommand(String name){return commands.get(name);}
	public FileConfiguration getConfig(){
		// Unlike Bukkit, no defaults from the jar's config.yml are applied.
		if(config == null){
			config = new FileConfiguration();
			config.load(new File(dataFolder, "config.yml"));
		}
		return config;
	}
	public void saveConfig(){getConfig().save(new File(dataFolder, "config.yml"));}
}
