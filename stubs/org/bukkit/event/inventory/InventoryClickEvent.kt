// Stand-in for the Bukkit API's click in an inventory window.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack

class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory, val clickedInventory: Inventory?, val currentItem: ItemStack?) {
	var isCancelled = false
}
