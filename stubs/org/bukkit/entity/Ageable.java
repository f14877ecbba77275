// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an animal or villager that can be a baby.
package org.bukkit.entity;

public interface Ageable extends LivingEntity {
    void setBaby();
}
