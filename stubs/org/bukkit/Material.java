// Stand-in for Bukkit's materials: those the plug-in and the stand-in server use.
package org.bukkit;

public enum Material {
	AIR, WOOD_SWORD, STONE_SWORD, GOLD_SWORD
}
