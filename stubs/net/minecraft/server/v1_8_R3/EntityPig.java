// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a pig.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPig;
import org.bukkit.entity.LivingEntity;

public class EntityPig extends EntityInsentient {
    public EntityPig(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftPig(this);
    }
}
