// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft zombie.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityZombie;

import org.bukkit.entity.Zombie;

public class CraftZombie extends CraftLivingEntity implements Zombie {
    public CraftZombie(EntityZombie entity) {
        super(entity);
    }

    @Override
    public void setBaby(boolean baby) {
        entity.setBaby(baby);
    }
}
