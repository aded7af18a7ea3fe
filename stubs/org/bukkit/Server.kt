// Stand-in for the Bukkit API and its server, which feeds the plugin clicks from standard input.
package org.bukkit

import net.md_5.bungee.api.ChatColor
import net.milkbowl.vault.chat.Chat
import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.inventory.*
import org.bukkit.inventory.meta.ItemMeta
import org.bukkit.plugin.java.JavaPlugin

/**
 * Unknown names throw here; Bukkit's getMaterial returns null.
 */
enum class Material { BARRIER, NAME_TAG; companion object { @JvmStatic fun getMaterial(name: String) = valueOf(name) } }

fun out(text: String) = println(text.replace('§', '&'))

object Server {
	val pluginManager = this
	val servicesManager = this
	val listeners = mutableListOf<Listener>()

	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

	// Always gives a printing Chat, whereas Bukkit's load returns the registered provider or null.
	fun load(service: Class<Chat>) = Chat { _, suffix -> out("suffix: \"$suffix\"") }

	@JvmStatic fun main(args: Array<String>) {
		val yml = YamlConfiguration.loadConfiguration(javaClass.getResourceAsStream("/plugin.yml").reader())
		(Class.forName(yml.getString("main")).newInstance() as JavaPlugin).onEnable()
		val player = Player()
		generateSequence(::readLine).forEach { line ->
			val f = ChatColor.translateAlternateColorCodes('&', line).split(";")
			val item = f.getOrNull(2)?.let { ItemStack(Material.valueOf(it), 1, ItemMeta(f.getOrNull(3), f.getOrNull(4)?.let { listOf(it) })) }
			val event = InventoryClickEvent(player, Inventory(f[0]), f.getOrNull(1)?.let { Inventory(it) }, item)
			for (l in listeners) for (m in l.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java)) m.invoke(l, event)
			println(if (event.isCancelled) "(cancelled)" else "(not cancelled)")
		}
	}
}
