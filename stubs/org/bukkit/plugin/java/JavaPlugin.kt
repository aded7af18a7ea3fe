// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java

import org.bukkit.Server
import org.bukkit.configuration.file.YamlConfiguration

abstract class JavaPlugin {
	abstract fun onEnable()

	val server get() = Server

	val config by lazy { YamlConfiguration.loadConfiguration(javaClass.getResourceAsStream("/config.yml").reader()) }
}
