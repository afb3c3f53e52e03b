/*
 * Starts the stub server's main with scripted console input and checks the plugin's printed
 * output. Deleting the saved config first makes the plugin write it anew. System.out is swapped
 * for a buffer, then restored in finally even when main throws.
 */
package bribeno;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class VoteForRewardTest {
	
	@Test
	public void startRewardsVotesAndAnswersCommands() throws Exception {
		File config = new File("plugins/RewardVoting/config.yml");
		config.delete();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Alex never joins, and the last line names no player, so it runs as the console sender.
		System.setIn(new ByteArrayInputStream("join Steve\nvote Steve\nvote Alex\nSteve rewardvoting\nSteve rewardvoting reload\nrewardvoting info\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		assertTrue(config.exists());
		assertTrue(printed.toString().startsWith("Steve voted for the server!\nSteve got 2 DIAMOND\n"));
		assertTrue(printed.toString().contains("Steve got 1 POTION STRENGTH 1\n/give Steve 264 1\n/give Steve 388 1\n/give Steve 322 1\nAlex voted for the server!\n[Steve] [RewardVoting] Args are required"));
		assertTrue(printed.toString().endsWith("[Steve] [RewardVoting] The config is reloaded!\n[RewardVoting] The console cannot use the RewardVoting command!\n"));
	}
}
