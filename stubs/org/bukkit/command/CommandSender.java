// Stand-in for a Bukkit command sender: the console, or a player; messages go to standard output.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	public CommandSender(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
