// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { DIAMOND, EXP_BOTTLE, EMERALD, GOLD_INGOT, IRON_INGOT, POTION }
