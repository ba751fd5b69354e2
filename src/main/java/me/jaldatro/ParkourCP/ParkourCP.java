/*
 * Lets players save and return to three per-player checkpoints, called wood, stone and gold. The
 * set commands store the player's current position, facing and world name in the plugin config
 * under keys that start with the player's name. The go commands read those values back and
 * teleport the player. Each tier's commands work only while the player holds an item whose display
 * name matches that tier exactly and has that tier's permission. The cptools command hands out the
 * three named swords, and startup registers a ClickListener for events.
 */
package me.jaldatro.ParkourCP;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ParkourCP extends JavaPlugin {
	/**
	 * Writes to the shared server logger, so each message starts with the plugin name from the
	 * plugin description to mark where it came from.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static ParkourCP plugin;
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Has Been Disabled");

	}
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " Has Been Enabled");
		// Writes the config to disk once at startup, before any checkpoint has been stored.
		saveConfig();
		PluginManager pm = this.getServer().getPluginManager();
		// The listener is registered with this plugin as its owner, so its handlers belong to this
		// plugin.
		pm.registerEvents(new ClickListener(),this);
		}
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Console and other non-player senders skip every branch and still reach the final return
		// true, so they get no reply at all.
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// Wood
			if (commandLabel.equalsIgnoreCase("woodswordsetlocation")) {
				// Three nested checks must all pass: the item has metadata, it has a display name,
				// and that name equals the tier label exactly, with case counting. Failing any
				// check, or lacking the permission, does nothing and sends no message.
				if (player.getItemInHand().hasItemMeta())
					if (player.getItemInHand().getItemMeta().hasDisplayName())
						if (player.getItemInHand().getItemMeta().getDisplayName()
								.equals("Wood CheckPoint")
								&& player.hasPermission("pc.wood")) {
							player.sendMessage("Wood location set");
							// Stores six values per tier. For example, a player named Steve
							// standing at x 10.5 gets Steve.wood.x = 10.5, next to the y, z, yaw,
							// pitch and world entries.
							this.getConfig().set(player.getName() + ".wood.x",
									player.getLocation().getX());
							this.getConfig().set(player.getName() + ".wood.y",
									player.getLocation().getY());
							this.getConfig().set(player.getName() + ".wood.z",
									player.getLocation().getZ());
							this.getConfig().set(player.getName() + ".wood.yaw",
									player.getLocation().getYaw());
							this.getConfig().set(
									player.getName() + ".wood.pitch",
									player.getLocation().getPitch());
							this.getConfig().set(
									player.getName() + ".wood.world",
									player.getLocation().getWorld().getName());
							// Saving right after each set writes the checkpoint to disk at once.
							saveConfig();
						}
			} else if (commandLabel.equalsIgnoreCase("woodswordgolocation")) {
				if (player.getItemInHand().hasItemMeta())
					if (player.getItemInHand().getItemMeta().hasDisplayName()) {
						// A saved world name shows that a set has been done. Without this check,
						// getDouble would return its default of 0 for every coordinate.
						if (player.getItemInHand().getItemMeta()
								.getDisplayName().equals("Wood CheckPoint")
								&& player.hasPermission("pc.wood")
								&& this.getConfig().getString(player.getName() + ".wood.world") != null) {
							player.sendMessage("Tp'd to Wood");
							double wx = this.getConfig().getDouble(
									player.getName() + ".wood.x");
							double wy = this.getConfig().getDouble(
									player.getName() + ".wood.y");
							double wz = this.getConfig().getDouble(
									player.getName() + ".wood.z");
							// Yaw and pitch were stored from float values but are read with
							// getDouble, so they are cast back to float for the Location.
							float wyaw = (float) this.getConfig().getDouble(
									player.getName() + ".wood.yaw");
							float wpitch = (float) this.getConfig().getDouble(
									player.getName() + ".wood.pitch");
							// The world is looked up by its saved name each time the command runs,
							// not kept as an object.
							World wworld = Bukkit.getWorld(this.getConfig()
									.getString(player.getName() + ".wood.world"));
							player.teleport(new Location(wworld, wx, wy, wz,
									wyaw, wpitch));
						}
					}
				// Stone
			} else if (commandLabel.equalsIgnoreCase("stoneswordsetlocation")) {
				// Same flow as the wood set branch, using the stone keys, the "Stone CheckPoint"
				// name and the pc.stone permission.
				if (player.getItemInHand().hasItemMeta())
					if (player.getItemInHand().getItemMeta().hasDisplayName()) {
						if (player.getItemInHand().getItemMeta()
								.getDisplayName().equals("Stone CheckPoint")
								&& player.hasPermission("pc.stone")) {
							player.sendMessage("Stone location set");
							this.getConfig().set(player.getName() + ".stone.x",
									player.getLocation().getX());
							this.getConfig().set(player.getName() + ".stone.y",
									player.getLocation().getY());
							this.getConfig().set(player.getName() + ".stone.z",
									player.getLocation().getZ());
							this.getConfig().set(
									player.getName() + ".stone.yaw",
									player.getLocation().getYaw());
							this.getConfig().set(
									player.getName() + ".stone.pitch",
									player.getLocation().getPitch());
							this.getConfig().set(
									player.getName() + ".stone.world",
									player.getLocation().getWorld().getName());
							saveConfig();
						}
					}
			} else if (commandLabel.equalsIgnoreCase("stoneswordgolocation")) {
				// Same flow as the wood go branch. The stone world key must exist before any
				// coordinates are read.
				if (player.getItemInHand().hasItemMeta())
					if (player.getItemInHand().getItemMeta().hasDisplayName()) {
						if (player.getItemInHand().getItemMeta()
								.getDisplayName().equals("Stone CheckPoint")
								&& player.hasPermission("pc.stone")
								&& this.getConfig().getString(player.getName() + ".stone.world") != null) {
							player.sendMessage("Tp'd to Stone");
							double sx = this.getConfig().getDouble(
									player.getName() + ".stone.x");
							double sy = this.getConfig().getDouble(
									player.getName() + ".stone.y");
							double sz = this.getConfig().getDouble(
									player.getName() + ".stone.z");
							float syaw = (float) this.getConfig().getDouble(
									player.getName() + ".stone.yaw");
							float spitch = (float) this.getConfig().getDouble(
									player.getName() + ".stone.pitch");
							World sworld = Bukkit.getWorld(this.getConfig()
									.getString(player.getName() + ".stone.world"));
							player.teleport(new Location(sworld, sx, sy, sz,
									syaw, spitch));
						}
					}
				// Gold
			} else if (commandLabel.equalsIgnoreCase("goldswordsetlocation")) {
				// Same flow as the wood set branch, using the gold keys, the "Gold CheckPoint"
				// name and the pc.gold permission.
				if (player.getItemInHand().hasItemMeta())
					if (player.getItemInHand().getItemMeta().hasDisplayName()) {
						if (player.getItemInHand().getItemMeta()
								.getDisplayName().equals("Gold CheckPoint")
								&& player.hasPermission("pc.gold")) {
							player.sendMessage("Gold location set");
							this.getConfig().set(player.getName() + ".gold.x",
									player.getLocation().getX());
							this.getConfig().set(player.getName() + ".gold.y",
									player.getLocation().getY());
							this.getConfig().set(player.getName() + ".gold.z",
									player.getLocation().getZ());
							this.getConfig().set(
									player.getName() + ".gold.yaw",
									player.getLocation().getYaw());
							this.getConfig().set(
									player.getName() + ".gold.pitch",
									player.getLocation().getPitch());
							this.getConfig().set(
									player.getName() + ".gold.world",
									player.getLocation().getWorld().getName());
							saveConfig();
						}
					}
			} else if (commandLabel.equalsIgnoreCase("goldswordgolocation")) {
				// Same flow as the wood go branch, using the gold keys and the pc.gold permission.
				if (player.getItemInHand().hasItemMeta())
					if (player.getItemInHand().getItemMeta().hasDisplayName()) {
						if (player.getItemInHand().getItemMeta()
								.getDisplayName().equals("Gold CheckPoint")
								&& player.hasPermission("pc.gold")
								&& this.getConfig().getString(player.getName() + ".gold.world") != null) {
							player.sendMessage("Tp'd to Gold");
							double gx = this.getConfig().getDouble(
									player.getName() + ".gold.x");
							double gy = this.getConfig().getDouble(
									player.getName() + ".gold.y");
							double gz = this.getConfig().getDouble(
									player.getName() + ".gold.z");
							float gyaw = (float) this.getConfig().getDouble(
									player.getName() + ".gold.yaw");
							float gpitch = (float) this.getConfig().getDouble(
									player.getName() + ".gold.pitch");
							World gworld = Bukkit.getWorld(this.getConfig()
									.getString(player.getName() + ".gold.world"));
							player.teleport(new Location(gworld, gx, gy, gz,
									gyaw, gpitch));
						}
					}
			} else if (commandLabel.equalsIgnoreCase("cptools")
					&& player.hasPermission("pc.cptools")) {
				// Runs only with pc.cptools. Without it, the else-if chain ends here and nothing
				// happens. The display names set below must match the exact strings the set and go
				// branches check, or the swords will not work.
				ItemStack woodsword = new ItemStack(Material.WOOD_SWORD, 1);
				ItemMeta wim = woodsword.getItemMeta();
				wim.setDisplayName("Wood CheckPoint");
				woodsword.setItemMeta(wim);
				ItemStack stonesword = new ItemStack(Material.STONE_SWORD, 1);
				ItemMeta sim = stonesword.getItemMeta();
				sim.setDisplayName("Stone CheckPoint");
				stonesword.setItemMeta(sim);
				ItemStack goldsword = new ItemStack(Material.GOLD_SWORD, 1);
				ItemMeta gim = goldsword.getItemMeta();
				gim.setDisplayName("Gold CheckPoint");
				goldsword.setItemMeta(gim);
				// Each sword is one separate item, added in the order wood, stone, gold.
				player.getInventory().addItem(woodsword);
				player.getInventory().addItem(stonesword);
				player.getInventory().addItem(goldsword);
			}

		}
		// Returning true for every command, handled or not, stops Bukkit from printing the usage
		// text.
		return true;
	}

}
