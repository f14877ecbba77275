// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an event that a listener can stop from taking effect.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
