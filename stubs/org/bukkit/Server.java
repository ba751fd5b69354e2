// Stand-in for a Bukkit server: runs the plug-in that plugin.yml names on lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginDescriptionFile description = new PluginDescriptionFile(
			Server.class.getResourceAsStream("/plugin.yml"));
	private JavaPlugin plugin;
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.plugin = (JavaPlugin) Class.forName(server.description.getMain()).newInstance();
		server.plugin.init(server, server.description);
		server.plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.play(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.plugin.onDisable();
	}
	private void play(String line) throws Exception {
		String[] words = line.split(" ");
		CommandSender sender = words[0].equals("console") ? new CommandSender("console")
				: players.computeIfAbsent(words[0], name -> new Player(name, this,
						new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0)));
		if (words[1].startsWith("/")) {
			dispatchCommand(sender, line.substring(words[0].length() + 2));
			return;
		}
		Player player = (Player) sender;
		if (words[1].equals("op")) {
			player.setOp(true);
		} else if (words[1].equals("at")) {
			player.teleport(new Location(Bukkit.getWorld(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4]), Double.parseDouble(words[5]), Float.parseFloat(words[6]),
					Float.parseFloat(words[7])));
		} else if (words[1].equals("hold")) {
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
		} else if (words[1].equals("left") || words[1].equals("right")) {
			pluginManager.callEvent(new PlayerInteractEvent(player,
					words[1].equals("left") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR));
		}
	}
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		if (description.getCommands().containsKey(words[0].toLowerCase())) {
			// The result of onCommand is dropped and the Command is empty here; Bukkit passes the
			// registered command and, on a false result, sends its usage text from plugin.yml.
			plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command");
		}
	}
	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
