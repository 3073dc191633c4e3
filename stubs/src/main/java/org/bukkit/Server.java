// Stand-in for a Bukkit server: loads the plugin from plugin.yml and takes typed lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();
	public Map<String, Block> blocks = new HashMap<>();
	public JavaPlugin plugin;

	// The plugin keeps its data in dir/plugins/NAME/.
	public Server(File dir) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(new File(dir, "plugins/" + yml.get("name")), commands);
		Bukkit.server = this;
		// onLoad is never called here, unlike Bukkit, which calls it before onEnable.
		plugin.onEnable();
	}
	public PluginManager getPluginManager(){return pluginManager;}

	public static void main(String[] args) throws Exception{
		new Server(new File(".")).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public void run(BufferedReader in) throws Exception{
		for(String line; (line = in.readLine()) != null;){
			try{
				line(line);
			}catch(Exception e){
				System.out.println(line + ": " + e);
			}
		}
		plugin.onDisable();
	}

	// join NAME [op] [PERMISSION...] | sign NAME X Y Z L1|L2|L3|L4 | click NAME X Y Z | [NAME] /COMMAND
	public void line(String line) throws Exception{
		String[] w = line.trim().split(" +", line.trim().startsWith("sign ") ? 6 : 0);
		String at = w.length > 4 ? w[2] + " " + w[3] + " " + w[4] : null;
		Block b = blocks.get(at);
		if(w[0].equals("join")){
			players.put(w[1], new Player(w[1], Arrays.asList(w).contains("op"), Arrays.asList(w).subList(2, w.length)));
		}else if(w[0].equals("sign")){
			blocks.put(at, b = new Block(Material.SIGN_POST, new Location(new World("world"), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]))));
			SignChangeEvent e = new SignChangeEvent(b, player(w[1]), Arrays.copyOf((w[5] + "|||").split("\\|", -1), 4));
			pluginManager.callEvent(e);
			for(int i = 0; i < 4; i++) b.lines[i] = e.getLine(i);
		}else if(w[0].equals("click")){
			// Every click is a right click here; Bukkit also reports left clicks.
			pluginManager.callEvent(new PlayerInteractEvent(player(w[1]), b == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, b));
		}else{
			int i = w[0].startsWith("/") ? 0 : 1;
			CommandSender sender = i == 0 ? System.out::println : player(w[0]);
			// Commands are matched by exact name only; unlike Bukkit, plugin.yml aliases and
			// command permissions are not read.
			Command command = plugin.getCommand(w[i].substring(1));
			if(command == null) sender.sendMessage("Unknown command.");
			else command.execute(sender, w[i].substring(1), Arrays.copyOfRange(w, i + 1, w.length));
		}
		if(b != null) System.out.println("sign at " + at + ": " + String.join(" | ", b.lines));
	}

	Player player(String name){
		if(!players.containsKey(name)) throw new IllegalArgumentException(name + " has not joined");
		return players.get(name);
	}
}
