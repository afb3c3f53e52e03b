// Stand-in for a Minecraft server, and the start.
package org.bukkit;

import com.vexsoftware.votifier.model.VotifierEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static Server running;
	static CommandSender console = System.out::println;
	Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = running = new Server();
		server.plugin = (JavaPlugin) Class.forName((String) server.description.get("main")).newInstance();
		server.plugin.dataFolder = new File("plugins", (String) server.description.get("name"));
		server.plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split(" ", 2);
			if (words[0].equals("join")) server.players.put(words[1], new Player(words[1]));
			else if (words[0].equals("vote")) server.vote(words[1]);
			else if (server.players.containsKey(words[0])) server.run(server.players.get(words[0]), words[1]);
			else server.run(console, line);
		}
		server.plugin.onDisable();
	}

	void vote(String name) throws Exception {
		VotifierEvent event = new VotifierEvent(() -> name);
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	void run(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		else System.out.println("/" + line);
	}

	/**
	 * Prints once and returns nothing, unlike Bukkit, which returns the number of recipients.
	 */
	public void broadcastMessage(String message) { System.out.println(message); }
	public Player getPlayer(String name) { return players.get(name); }
	/**
	 * The plugin argument is ignored, while Bukkit ties each listener to its plugin.
	 */
	public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
}
