// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a class whose @EventHandler methods take events.
package org.bukkit.event;

public interface Listener {
}
