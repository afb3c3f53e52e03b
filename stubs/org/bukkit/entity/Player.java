// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public PlayerInventory getInventory() {
		// Only prints each item, while Bukkit's addItem also returns the leftovers.
		return items -> { for (ItemStack item : items) System.out.println(name + " got " + item); };
	}
}
