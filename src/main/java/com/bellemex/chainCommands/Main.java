/*
 * Plugin entry point that writes the default config, stores itself in pl, and binds /chain to
 * Chain.
 */
package com.bellemex.chainCommands;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main pl;
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		pl = this;
		getCommand("chain").setExecutor(new Chain());
	}

}
