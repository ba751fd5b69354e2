// Stand-in for a Bukkit player: a place, an inventory and op status, which grants every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final Server server;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private Location location;
	private boolean op;
	public Player(String name, Server server, Location location) {
		super(name);
		this.server = server;
		this.location = location;
	}
	public Location getLocation() {
		return location;
	}
	public void teleport(Location location) {
		System.out.println("[" + getName() + " is at " + location.getWorld().getName() + " " + location.getX()
				+ " " + location.getY() + " " + location.getZ() + " " + location.getYaw() + " "
				+ location.getPitch() + "]");
		this.location = location;
	}
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public void performCommand(String command) {
		server.dispatchCommand(this, command);
	}
	public void setOp(boolean op) {
		this.op = op;
	}
	public boolean hasPermission(String name) {
		// Every name is granted to ops alone here; Bukkit also weighs each permission's default,
		// which can grant non-ops.
		return op;
	}
}
