// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an ocelot.
package org.bukkit.entity;

public interface Ocelot extends Ageable {
}
