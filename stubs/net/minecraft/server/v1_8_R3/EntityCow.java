// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a cow.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftCow;
import org.bukkit.entity.LivingEntity;

public class EntityCow extends EntityInsentient {
    public EntityCow(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftCow(this);
    }
}
