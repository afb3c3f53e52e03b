// Stand-in for Bukkit's Potion.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
	String text;
	public Potion(PotionType type, int level) { text = " " + type + " " + level; }
	public ItemStack toItemStack(int amount) {
		// Type and level live only in the printed text.
		return new ItemStack(Material.POTION, amount) { public String toString() { return super.toString() + text; } };
	}
}
