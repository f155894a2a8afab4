// Stands in for Bukkit's JavaPlugin, and for its server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Acts as plugin and server in one object; a command with no registered executor is only reported
 * to the sender, where Bukkit's server would run it.
 */
public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		// The stand-in has no data folder.
	}

	public Configuration getConfig() {
		return load("/config.yml");
	}

	public JavaPlugin getServer() {
		return this;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Server ran /" + commandLine);
			return true;
		}
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	private static Configuration load(String file) {
		return ConfigurationProvider.getProvider(YamlConfiguration.class)
				.load(JavaPlugin.class.getResourceAsStream(file));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(load("/plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		plugin.dispatchCommand(System.out::println, String.join(" ", args));
	}

}
