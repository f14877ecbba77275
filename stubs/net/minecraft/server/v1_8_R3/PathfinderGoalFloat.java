// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): keeps a mob afloat in water or lava; the stand-in's world has neither, so it never starts.
package net.minecraft.server.v1_8_R3;

public class PathfinderGoalFloat extends PathfinderGoal {
    public PathfinderGoalFloat(EntityInsentient entity) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
