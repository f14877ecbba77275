// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the kinds of potion effect that the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    INVISIBILITY
}
