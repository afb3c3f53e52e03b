// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

/**
 * Vault returns an EconomyResponse, but nothing comes back here.
 */
public interface Economy { void depositPlayer(String player, double amount); }
