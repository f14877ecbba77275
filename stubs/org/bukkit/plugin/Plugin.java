// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a plug-in that the server enables and disables.
package org.bukkit.plugin;

public interface Plugin {
    void onEnable();

    void onDisable();
}
