// Stand-in for Bukkit's static access to the server: every world name has a world.
package org.bukkit;

public class Bukkit {
	public static World getWorld(String name) {
		return name == null ? null : new World(name);
	}
}
