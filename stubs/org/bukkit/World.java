// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a world as plug-ins see it.
package org.bukkit;

public interface World {
    String getName();
}
