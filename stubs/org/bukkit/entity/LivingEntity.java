// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a living entity as plug-ins see it.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public interface LivingEntity extends Entity {
    void addPotionEffect(PotionEffect effect);
}
