// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the item types that the plug-in names.
package org.bukkit;

/**
 * Holds only the item types the plug-in names; Bukkit's enum lists every type.
 */
public enum Material {
    BARRIER, BONE, JACK_O_LANTERN, MONSTER_EGG, PUMPKIN, STAINED_GLASS_PANE
}
