// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): one goal of a mob, run by its PathfinderGoalSelector.
package net.minecraft.server.v1_8_R3;

public abstract class PathfinderGoal {
    // whether it should start
    public abstract boolean a();

    // whether it should go on
    public boolean b() {
        return a();
    }

    // it starts
    public void c() {
    }

    // it stops
    public void d() {
    }

    // one tick while it runs
    public void e() {
    }

    // the goals it may not run beside; the stand-in's selector runs goals side by side, so it keeps none
    public void a(int mutexBits) {
    }
}
