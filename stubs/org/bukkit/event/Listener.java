// Stand-in for Bukkit's Listener: marks a class that holds @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
