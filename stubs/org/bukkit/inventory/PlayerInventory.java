// Stand-in for a Bukkit player's inventory: 36 slots, one of them held.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player holder;
	private final ItemStack[] items = new ItemStack[36];
	private int heldItemSlot;
	public PlayerInventory(Player holder) {
		this.holder = holder;
	}
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] == null) {
				items[slot] = item;
				System.out.println("[" + holder.getName() + " gets slot " + slot + ": " + item.getType() + " "
						+ item.getItemMeta().getDisplayName() + "]");
				return;
			}
		}
	}
	public void setHeldItemSlot(int slot) {
		// Bukkit rejects slots outside 0 to 8; here any number is stored.
		heldItemSlot = slot;
	}
	public ItemStack getItemInHand() {
		return items[heldItemSlot] == null ? new ItemStack(Material.AIR, 0) : items[heldItemSlot];
	}
}
