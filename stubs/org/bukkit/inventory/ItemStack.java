// Stand-in for a Bukkit item stack: a material and its meta; the amount is not kept.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;
	public ItemStack(Material type, int amount) {
		this.type = type;
	}
	public Material getType() {
		return type;
	}
	public boolean hasItemMeta() {
		return meta != null;
	}
	public ItemMeta getItemMeta() {
		return meta == null ? new ItemMeta() : meta;
	}
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
