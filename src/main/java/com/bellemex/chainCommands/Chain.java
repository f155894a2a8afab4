/*
 * Runs a named chain of server commands taken from the config. It checks the permission
 * chainCommand.<name>, reads chains.<name>.chain and .max, replaces the !aN! placeholders with the
 * caller's extra arguments, and dispatches each resulting command.
 */
package com.bellemex.chainCommands;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Chain implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage(ChatColor.RED + "/chain <commandChain>");
			return true;
		}
		if (!sender.hasPermission("chainCommand." + args[0])) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to do that!");
			return true;
		}
		List<String> commands = Main.pl.getConfig().getStringList("chains." + args[0] + ".chain");
		int max = Main.pl.getConfig().getInt("chains." + args[0] + ".max");

		// checking for enough args
		if (args.length < max + 2) {
			sender.sendMessage(ChatColor.RED + "You have not added enough arguments");
			sender.sendMessage(
					"/chain " + args[0] + " " + Main.pl.getConfig().getString("chains." + args[0] + ".usage"));
			return true;
		}

		// go through each command in the chain and replace !a(argumentNo)! with the
		// used arguments
		for (String temp : commands) {
			// Placeholder !aX! takes args[X+1], so max+2 arguments are needed; e.g. max 1 with
			// args [heal, Bob, 5] maps !a0! to Bob and !a1! to 5.
			for (int x = 0; x < (max + 1); x++) {
				System.out.println("running replace x = " + x);
				temp = temp.replace("!a" + x + "!", args[x + 1]);

			}
			System.out.println(temp);
			// Dispatching as the sender makes each command run with the sender's own permissions.
			Main.pl.getServer().dispatchCommand(sender, temp);
		}

		sender.sendMessage(ChatColor.GOLD + "The Chain has been run");
		return true;
	}

}
