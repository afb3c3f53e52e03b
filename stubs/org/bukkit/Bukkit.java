// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	public static Server getServer() { return Server.running; }
	public static CommandSender getConsoleSender() { return Server.console; }
	/**
	 * Returns nothing, unlike Bukkit's boolean, and commands not listed in plugin.yml are only
	 * printed with a slash.
	 */
	public static void dispatchCommand(CommandSender sender, String command) { Server.running.run(sender, command); }
}
