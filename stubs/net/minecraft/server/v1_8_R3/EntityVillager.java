// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a villager.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftVillager;
import org.bukkit.entity.LivingEntity;

public class EntityVillager extends EntityInsentient {
    public EntityVillager(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftVillager(this);
    }
}
