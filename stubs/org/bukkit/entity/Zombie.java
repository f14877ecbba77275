// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a zombie.
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
    void setBaby(boolean baby);
}
