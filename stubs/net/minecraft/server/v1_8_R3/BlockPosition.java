// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the place of a block; equal places are equal.
package net.minecraft.server.v1_8_R3;

public class BlockPosition {
    private final int x;
    private final int y;
    private final int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPosition))
            return false;
        BlockPosition pos = (BlockPosition) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
