// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a mob's path-finding; the stand-in has no path-finder, so no path is ever found.
package net.minecraft.server.v1_8_R3;

public abstract class NavigationAbstract {
    // finds a path to the entity and follows it; true when there is one
    public boolean a(Entity entity, double speed) {
        return false;
    }

    // true when it has no path
    public boolean m() {
        return true;
    }

    // clears the path
    public void n() {
    }
}
