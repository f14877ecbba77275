// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft pig.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPig;

import org.bukkit.entity.Pig;

public class CraftPig extends CraftAgeable implements Pig {
    public CraftPig(EntityPig entity) {
        super(entity);
    }
}
