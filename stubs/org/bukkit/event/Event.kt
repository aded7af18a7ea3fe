// Stand-in for the Bukkit API's listener types.
package org.bukkit.event

interface Listener

annotation class EventHandler
