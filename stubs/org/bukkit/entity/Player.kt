// Stand-in for the Bukkit API's player: prints what it is told.
package org.bukkit.entity

import org.bukkit.out

class Player {
	fun sendMessage(message: String) = out(message)

	fun closeInventory() = out("(window closed)")
}
