// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an entity as plug-ins see it.
package org.bukkit.entity;

public interface Entity {
    void setCustomName(String name);
}
