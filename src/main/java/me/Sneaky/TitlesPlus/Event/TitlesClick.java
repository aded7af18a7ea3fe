/*
 * Handles clicks in the titles menu, which it recognises by comparing the window name with the
 * configured GUI-Name. Clicks inside that window are cancelled, so items can't be taken. The
 * configured remove item clears the player's chat suffix. A title item either sends the locked
 * message, if its lore holds the locked line, or becomes the player's suffix. Settings are read
 * from the plugin config on every click, and Main.chat holds the suffixes.
 */
package me.Sneaky.TitlesPlus.Event;

import java.io.File;
import java.io.IOException;

import me.Sneaky.TitlesPlus.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("all")
public class TitlesClick implements Listener{
	
	File titleyml = new File("plugins/TitlesPlus/titles.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(titleyml);
	
	private Main main;
	  
	public TitlesClick(Main main){
		this.main = main;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent event) throws IOException{
		Player player = (Player) event.getWhoClicked();
		Inventory inv = event.getClickedInventory();
		ItemStack clicked = event.getCurrentItem();
		
		String item = main.getConfig().getString("Remove-Title-Item");
		String iname = main.getConfig().getString("Remove-Title-Item-Name");
		
		// Built on each click from the current config; ItemStack.equals compares type, amount and
		// meta, so only a single item with this exact display name counts as the remove item.
		ItemStack barrier = new ItemStack(Material.getMaterial(item), 1);
		ItemMeta mbarrier = barrier.getItemMeta();
		mbarrier.setDisplayName(ChatColor.translateAlternateColorCodes('&', iname));
		barrier.setItemMeta(mbarrier);
		
		if(!event.getInventory().getName().equalsIgnoreCase(
				ChatColor.translateAlternateColorCodes('&',
					main.getConfig().getString("GUI-Name")
				)
			)
		){
			return;
		}
		
		// Clicks outside the window or on empty slots carry no inventory or item
		if(inv == null || clicked == null){
			return;
		}
		
		// Checks the clicked inventory rather than the top one, so clicks in the player's own
		// inventory below the menu are not cancelled.
		if(inv.getName().equalsIgnoreCase(
				ChatColor.translateAlternateColorCodes('&',
						main.getConfig().getString("GUI-Name")
					)
			)
		){
			event.setCancelled(true);
			  
			if(clicked.equals(barrier)){
				Main.chat.setPlayerSuffix(player, "");
				
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						main.getConfig().getString("Reset-Title")));
			}
			
			if(clicked.getType().equals(Material.getMaterial(main.getConfig().getString("Title-Item")))){
				
				String locked = main.getConfig().getString("Locked-Lore");
				
				// Only a lore line that exactly equals the colour-translated locked text marks the
				// title as locked.
				if(clicked.getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', locked))){
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							main.getConfig().getString("Locked-Title")));
					
					return;
				}
				else{
					player.closeInventory();
					
					String display = clicked.getItemMeta().getDisplayName();
					// The leading space keeps the title apart from the name before it.
					Main.chat.setPlayerSuffix(player, " " + display);
	
					String equip = main.getConfig().getString("Equip-Title");
						   equip = equip.replace("%titleformat%", display);
					
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', equip));
				}
			}
		}
	}
}
