// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a player as plug-ins see it.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends HumanEntity {
    String getName();

    UUID getUniqueId();

    boolean hasPermission(String permission);

    PlayerInventory getInventory();

    void updateInventory();

    void sendMessage(String message);

    void openInventory(Inventory inventory);

    void closeInventory();

    Location getLocation();
}
