// Stand-in for Bukkit's static access to the server: every world name has a world.
package org.bukkit;

public class Bukkit {
	public static World getWorld(String name) {
		return new World(name);
	}
}
