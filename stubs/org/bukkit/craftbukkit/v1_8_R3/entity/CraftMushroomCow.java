// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft mushroom cow.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityMushroomCow;

import org.bukkit.entity.MushroomCow;

public class CraftMushroomCow extends CraftAgeable implements MushroomCow {
    public CraftMushroomCow(EntityMushroomCow entity) {
        super(entity);
    }
}
