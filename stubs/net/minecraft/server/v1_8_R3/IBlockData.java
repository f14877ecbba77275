// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the state of the block at a place.
package net.minecraft.server.v1_8_R3;

public interface IBlockData {
    Block getBlock();
}
