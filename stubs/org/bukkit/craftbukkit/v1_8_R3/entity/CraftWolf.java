// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft wolf.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityWolf;

import org.bukkit.entity.Wolf;

public class CraftWolf extends CraftAgeable implements Wolf {
    public CraftWolf(EntityWolf entity) {
        super(entity);
    }
}
