// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft sheep.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntitySheep;

import org.bukkit.entity.Sheep;

public class CraftSheep extends CraftAgeable implements Sheep {
    public CraftSheep(EntitySheep entity) {
        super(entity);
    }
}
