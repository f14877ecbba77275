// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the server's static entry point.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    private Bukkit() {
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    // the plug-in's menus have no holder, so the stand-in keeps none
    public static Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(size, title);
    }
}
