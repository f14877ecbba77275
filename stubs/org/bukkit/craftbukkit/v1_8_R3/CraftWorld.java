// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft world.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.World;

public class CraftWorld implements World {
    private final String name;
    private final net.minecraft.server.v1_8_R3.World handle = new net.minecraft.server.v1_8_R3.World();

    public CraftWorld(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public net.minecraft.server.v1_8_R3.World getHandle() {
        return handle;
    }
}
