// Stand-in for the Bukkit API's YAML configuration, read through SnakeYAML.
package org.bukkit.configuration.file

import java.io.File
import java.io.Reader
import org.yaml.snakeyaml.Yaml

class FileConfiguration(val values: Map<String, Any?>) {
	/**
	 * Flat key lookup; Bukkit resolves dotted paths into nested sections.
	 */
	fun getString(path: String) = values[path]?.toString()
}

object YamlConfiguration {
	@JvmStatic fun loadConfiguration(file: File) = loadConfiguration(if (file.exists()) file.reader() else "".reader())

	@JvmStatic fun loadConfiguration(reader: Reader) = FileConfiguration(Yaml().load(reader) ?: emptyMap())
}
