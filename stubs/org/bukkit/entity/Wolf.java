// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a wolf.
package org.bukkit.entity;

public interface Wolf extends Ageable {
}
