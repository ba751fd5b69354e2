// Stand-in for Bukkit's JavaPlugin: its description, server and config, kept in plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;
	public void init(Server server, PluginDescriptionFile description) throws IOException {
		this.server = server;
		this.description = description;
		config = new FileConfiguration(new File("plugins/" + description.getName(), "config.yml"));
	}
	public Server getServer() {
		return server;
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			// Bukkit logs a failed save and goes on; here the error is thrown to the caller.
			throw new UncheckedIOException(e);
		}
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
