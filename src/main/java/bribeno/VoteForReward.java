/*
 * Rewards players for votes reported by Votifier. On enable, the plugin writes its default config
 * and registers itself as its own event listener. Each vote event then broadcasts a message and,
 * if the voter is online, hands out items, an optional Vault payout and three console give
 * commands, with all amounts read from the config. The rewardvoting command shows support or info
 * text, or reloads the config, which changes the amounts used by later votes.
 */
package bribeno;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

public class VoteForReward extends JavaPlugin implements Listener {
	
	FileConfiguration config;
	File cfile;
	
	
	
	/**
	 * Bukkit calls this only because onEnable registers this instance as a listener.
	 */
	@EventHandler
	public void onPlayerVote(VotifierEvent e) {
		Vote v = e.getVote();
		// The broadcast runs before the online check, so offline voters are still announced.
		Bukkit.getServer().broadcastMessage(ChatColor.BLUE + v.getUsername() + " " + getConfig().getString("broadcastmessage"));
		final Player p = Bukkit.getServer().getPlayer(v.getUsername());
		// getPlayer returns null for names that are not online, and nothing is stored for later,
		// so an offline voter gets no rewards.
		if(p == null) {
			return;
		}
			// Each amount comes from an integer config key, and getInt yields 0 for a missing key.
			p.getInventory().addItem(new ItemStack(Material.DIAMOND, getConfig().getInt("diamonds")));
			p.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE, getConfig().getInt("xpbottles")));
			p.getInventory().addItem(new ItemStack(Material.EMERALD, getConfig().getInt("emeralds")));
			p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("goldingots")));
			p.getInventory().addItem(new ItemStack(Material.IRON_INGOT, getConfig().getInt("ironingots")));
			// Level 1 strength potion; the config value sets the stack size, not the level.
			Potion potion = new Potion(PotionType.STRENGTH, 1);
			p.getInventory().addItem(potion.toItemStack(getConfig().getInt("strengthpotions")));
			// econ is never assigned here, so skip the payout instead of failing the remaining rewards
			if(econ != null) {
				econ.depositPlayer(p.getName(), getConfig().getInt("moneyamount"));
			}
			// Runs as the console, so the player needs no permission for give; with itemid1 264
			// and itemamount1 5 the command is give, the player's name, then 264 5.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() + " " + getConfig().getInt("itemid1") + " " + getConfig().getInt("itemamount1"));
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() + " " + getConfig().getInt("itemid2") + " " + getConfig().getInt("itemamount2"));
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() + " " + getConfig().getInt("itemid3") + " " + getConfig().getInt("itemamount3"));
		}
		/**
		 * Static and null unless set; the vote handler tests it before each payout.
		 */
		public static Economy econ = null;
		public void onEnable() {
			
			getLogger().info(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "the plugin is enabled!");
			config = getConfig();
			// saveDefaultConfig writes the bundled config.yml only when none exists in the data
			// folder.
			saveDefaultConfig();
			cfile = new File(getDataFolder(), "config.yml");
			Bukkit.getServer().getPluginManager().registerEvents(this, this);
		}
		
		public void onDisable() {
			getLogger().info(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "the plugin is disabled!");
			
		}
		
		
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
			// Console senders are turned away before the command name is checked, so every
			// subcommand needs a player.
			if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.GOLD + "[RewardVoting]" + ChatColor.RED + " The console cannot use the RewardVoting command!");
				return true;
			}
			
			Player p = (Player)sender;
			
			if(cmd.getName().equalsIgnoreCase("rewardvoting")) {
				if(args.length == 0) {
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Args are required: /rewardvoting support:info:reload !");
					return true;
				}
				
				if(args[0].equalsIgnoreCase("support")) {
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Report bugs/ideas/questions to my email for the fastest support!");
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Email: contact@mail.example");
					return true;
				}
				
				if(args[0].equalsIgnoreCase("info")) {
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Name: RewardVoting");
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Author: PluginMaker");
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Version: 5.3");
					p.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.WHITE + "Description: A votifier listeners which gives the player stuff when they vote!");
					return true;
				}
				
				if(args[0].equalsIgnoreCase("reload")) {
					// Rereads config.yml from disk, so the reload message and later votes use the
					// new values.
					reloadConfig();
					sender.sendMessage(ChatColor.GOLD + "[RewardVoting] " + ChatColor.GREEN + getConfig().getString("reloadmessage"));
					return true;
				}
			}
			// Returns true even for unknown subcommands, so Bukkit never prints the command's
			// usage text.
			return true;
		}
	}
