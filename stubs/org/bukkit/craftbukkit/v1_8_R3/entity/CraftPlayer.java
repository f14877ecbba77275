// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a player that the host lets in: name, permissions, inventory, the messages it gets
// and the inventory it has open, standing in the world as a minecraft EntityPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {
    private final CraftWorld world;
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private final EntityPlayer handle;
    private Inventory openInventory;

    // joins the world at its spawn, 0.5 64 0.5
    public CraftPlayer(CraftWorld world, String name, String... permissions) {
        this.world = world;
        this.name = name;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
        this.handle = new EntityPlayer(world.getHandle());
        handle.setLocation(0.5, 64, 0.5, 0, 0);
        world.getHandle().addEntity(handle);
    }

    public EntityPlayer getHandle() {
        return handle;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    // the stand-in has no client to send the inventory to
    @Override
    public void updateInventory() {
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    @Override
    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    @Override
    public void closeInventory() {
        openInventory = null;
    }

    /**
     * Null when nothing is open; in Bukkit this never gives null.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    @Override
    public Location getLocation() {
        return new Location(world, handle.locX, handle.locY, handle.locZ, handle.yaw, handle.pitch);
    }
}
