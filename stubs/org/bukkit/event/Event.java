// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): something that happened on the server.
package org.bukkit.event;

/**
 * No getHandlers here, which every Bukkit event must provide.
 */
public abstract class Event {
}
