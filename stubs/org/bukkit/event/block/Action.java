// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): what a player did with the hand.
package org.bukkit.event.block;

public enum Action {
    LEFT_CLICK_AIR, LEFT_CLICK_BLOCK, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, PHYSICAL
}
