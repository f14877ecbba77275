// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a zombie.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftZombie;
import org.bukkit.entity.LivingEntity;

public class EntityZombie extends EntityInsentient {
    public EntityZombie(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftZombie(this);
    }
}
