// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): whoever clicks in an inventory.
package org.bukkit.entity;

public interface HumanEntity {
}
