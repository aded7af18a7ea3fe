// Stand-in for the Bukkit API's inventories and item stacks.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory(val name: String)

data class ItemStack @JvmOverloads constructor(val type: Material, val amount: Int, var itemMeta: ItemMeta = ItemMeta())
