// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): an item lying in the world.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item {
    ItemStack getItemStack();
}
