// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): number helpers.
package net.minecraft.server.v1_8_R3;

public final class MathHelper {
    private MathHelper() {
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
