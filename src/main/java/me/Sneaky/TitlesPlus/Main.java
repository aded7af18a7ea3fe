/*
 * On enable, fetches the Chat service into the static chat field, then registers a TitlesClick
 * listener built with this plugin.
 */
package me.Sneaky.TitlesPlus;

import me.Sneaky.TitlesPlus.Event.TitlesClick;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Chat chat;
	
	@Override
	public void onEnable(){
		chat = getServer().getServicesManager().load(Chat.class);
		getServer().getPluginManager().registerEvents(new TitlesClick(this), this);
	}
}
