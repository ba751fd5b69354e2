// Stand-in for a Bukkit command: the plug-in reads only the label it is typed under.
package org.bukkit.command;

public class Command {
}
