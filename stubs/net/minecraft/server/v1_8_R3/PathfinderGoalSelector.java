// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a mob's goals by priority (b) and the ones running (c).
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PathfinderGoalSelector {
    private final List<PathfinderGoalSelectorItem> b = new ArrayList<>();
    private final List<PathfinderGoalSelectorItem> c = new ArrayList<>();

    public void a(int priority, PathfinderGoal goal) {
        int index = 0;
        while (index < b.size() && b.get(index).priority <= priority)
            index++;
        b.add(index, new PathfinderGoalSelectorItem(priority, goal));
    }

    // one tick: stops the running goals that should not go on, starts the idle ones that should, runs the running ones
    void tick() {
        for (Iterator<PathfinderGoalSelectorItem> it = c.iterator(); it.hasNext();) {
            PathfinderGoalSelectorItem item = it.next();
            if (!item.goal.b()) {
                item.goal.d();
                it.remove();
            }
        }
        for (PathfinderGoalSelectorItem item : b)
            if (!c.contains(item) && item.goal.a()) {
                item.goal.c();
                c.add(item);
            }
        for (PathfinderGoalSelectorItem item : c)
            item.goal.e();
    }

    private static class PathfinderGoalSelectorItem {
        final int priority;
        final PathfinderGoal goal;

        PathfinderGoalSelectorItem(int priority, PathfinderGoal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
