// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): turns Bukkit item stacks into minecraft ones.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import net.minecraft.server.v1_8_R3.ItemStack;

public final class CraftItemStack {
    private CraftItemStack() {
    }

    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack stack) {
        return new ItemStack(stack.getType(), stack.getAmount(), stack.getDurability());
    }
}
