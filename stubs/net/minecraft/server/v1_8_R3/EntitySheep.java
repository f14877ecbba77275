// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a sheep.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSheep;
import org.bukkit.entity.LivingEntity;

public class EntitySheep extends EntityInsentient {
    public EntitySheep(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftSheep(this);
    }
}
