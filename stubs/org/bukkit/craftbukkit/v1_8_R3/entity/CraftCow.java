// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft cow.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityCow;

import org.bukkit.entity.Cow;

public class CraftCow extends CraftAgeable implements Cow {
    public CraftCow(EntityCow entity) {
        super(entity);
    }
}
