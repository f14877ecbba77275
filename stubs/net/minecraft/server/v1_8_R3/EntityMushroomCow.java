// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a mushroom cow.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftMushroomCow;
import org.bukkit.entity.LivingEntity;

public class EntityMushroomCow extends EntityCow {
    public EntityMushroomCow(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftMushroomCow(this);
    }
}
