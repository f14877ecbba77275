// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft animal or villager.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityLiving;

import org.bukkit.entity.Ageable;

public abstract class CraftAgeable extends CraftLivingEntity implements Ageable {
    protected CraftAgeable(EntityLiving entity) {
        super(entity);
    }

    @Override
    public void setBaby() {
        entity.setBaby(true);
    }
}
