// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a kind of block, full or not.
package net.minecraft.server.v1_8_R3;

public class Block implements IBlockData {
    private final boolean full;

    public Block(boolean full) {
        this.full = full;
    }

    // true for a full block, which mobs stand on and cannot walk through
    public boolean d() {
        return full;
    }

    @Override
    public Block getBlock() {
        return this;
    }
}
