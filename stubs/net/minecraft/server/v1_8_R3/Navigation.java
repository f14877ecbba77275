// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a walking mob's navigation, which may avoid water.
package net.minecraft.server.v1_8_R3;

public class Navigation extends NavigationAbstract {
    private boolean avoidsWater;

    public boolean e() {
        return avoidsWater;
    }

    public void a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }
}
