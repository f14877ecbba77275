// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an entity's box; the stand-in keeps only b, the height of its feet.
package net.minecraft.server.v1_8_R3;

public class AxisAlignedBB {
    public final double b;

    public AxisAlignedBB(double b) {
        this.b = b;
    }
}
