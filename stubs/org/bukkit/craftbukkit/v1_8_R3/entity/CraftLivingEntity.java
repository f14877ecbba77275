// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the Bukkit face of a minecraft mob; what is set on it changes the mob.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityLiving;

import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;

public abstract class CraftLivingEntity implements LivingEntity {
    protected final EntityLiving entity;

    protected CraftLivingEntity(EntityLiving entity) {
        this.entity = entity;
    }

    @Override
    public void setCustomName(String name) {
        entity.setCustomName(name);
    }

    @Override
    public void addPotionEffect(PotionEffect effect) {
        entity.getEffects().add(effect);
    }
}
