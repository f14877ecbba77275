// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an ocelot.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftOcelot;
import org.bukkit.entity.LivingEntity;

public class EntityOcelot extends EntityTameableAnimal {
    public EntityOcelot(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftOcelot(this);
    }
}
