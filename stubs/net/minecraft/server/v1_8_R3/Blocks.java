// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the kinds of block in the stand-in's world.
package net.minecraft.server.v1_8_R3;

public final class Blocks {
    public static final Block AIR = new Block(false);
    public static final Block STONE = new Block(true);

    private Blocks() {
    }
}
