// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a player's body in the world.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer extends EntityLiving {
    public EntityPlayer(World world) {
        super(world);
    }
}
