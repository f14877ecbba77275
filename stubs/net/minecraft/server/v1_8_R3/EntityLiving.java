// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a living entity: health, baby or not, potion effects.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class EntityLiving extends Entity {
    private float health = 20.0F;
    private boolean baby;
    private final List<PotionEffect> effects = new ArrayList<>();

    public EntityLiving(World world) {
        super(world);
    }

    // true when it was hurt; it dies when its health runs out
    public boolean damageEntity(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0)
            die();
        // Always true; the server's version can return false.
        return true;
    }

    public boolean isBaby() {
        return baby;
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    public List<PotionEffect> getEffects() {
        return effects;
    }
}
