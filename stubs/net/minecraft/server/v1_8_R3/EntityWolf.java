// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a wolf.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftWolf;
import org.bukkit.entity.LivingEntity;

public class EntityWolf extends EntityTameableAnimal {
    public EntityWolf(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftWolf(this);
    }
}
