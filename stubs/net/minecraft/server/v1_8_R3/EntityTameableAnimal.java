// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an animal that a player can tame; the stand-in tames none, so none has an owner.
package net.minecraft.server.v1_8_R3;

public abstract class EntityTameableAnimal extends EntityInsentient {
    public EntityTameableAnimal(World world) {
        super(world);
    }

    public EntityLiving getOwner() {
        return null;
    }
}
