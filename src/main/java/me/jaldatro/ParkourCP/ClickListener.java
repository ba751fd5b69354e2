/*
 * Turns clicks with a checkpoint sword into commands: if the held item is named Wood, Stone or
 * Gold plus " CheckPoint", a left click makes the player run that tier in lower case plus
 * swordsetlocation, and a right click the same with swordgolocation.
 */
package me.jaldatro.ParkourCP;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener {
	@EventHandler
	public void onClick(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		ItemStack item = player.getItemInHand();
		if (item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
			Action action = event.getAction();
			for (String tier : new String[] { "Wood", "Stone", "Gold" }) {
				if (item.getItemMeta().getDisplayName().equals(tier + " CheckPoint")) {
					if (action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK) {
						// For example, Stone CheckPoint and a left click run
						// stoneswordsetlocation.
						player.performCommand(tier.toLowerCase() + "swordsetlocation");
					} else if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK) {
						player.performCommand(tier.toLowerCase() + "swordgolocation");
					}
				}
			}
		}
	}
}
