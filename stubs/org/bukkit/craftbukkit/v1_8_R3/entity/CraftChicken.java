// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft chicken.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityChicken;

import org.bukkit.entity.Chicken;

public class CraftChicken extends CraftAgeable implements Chicken {
    public CraftChicken(EntityChicken entity) {
        super(entity);
    }
}
