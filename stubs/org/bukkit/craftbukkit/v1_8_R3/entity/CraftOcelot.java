// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft ocelot.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityOcelot;

import org.bukkit.entity.Ocelot;

public class CraftOcelot extends CraftAgeable implements Ocelot {
    public CraftOcelot(EntityOcelot entity) {
        super(entity);
    }
}
