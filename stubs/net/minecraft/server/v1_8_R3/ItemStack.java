// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a minecraft item stack, recording its type, count and data.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private final int count;
    private final int data;

    public ItemStack(Material type, int count, int data) {
        this.type = type;
        this.count = count;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    @Override
    public String toString() {
        return count + " " + type + ":" + data;
    }
}
