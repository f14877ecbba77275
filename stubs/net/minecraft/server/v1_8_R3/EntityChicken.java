// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a chicken.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftChicken;
import org.bukkit.entity.LivingEntity;

public class EntityChicken extends EntityInsentient {
    public EntityChicken(World world) {
        super(world);
    }

    @Override
    public LivingEntity getBukkitEntity() {
        return new CraftChicken(this);
    }
}
