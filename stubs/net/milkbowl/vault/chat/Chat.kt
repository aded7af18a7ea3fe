// Stand-in for Vault's chat service.
package net.milkbowl.vault.chat

import org.bukkit.entity.Player

fun interface Chat {
	fun setPlayerSuffix(player: Player, suffix: String)
}
