// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a player's 36 slots, one of them held in hand.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    private int heldItemSlot;

    public PlayerInventory() {
        super(36, "Inventory");
    }

    public int getHeldItemSlot() {
        return heldItemSlot;
    }

    public void setHeldItemSlot(int slot) {
        heldItemSlot = slot;
    }

    public ItemStack getItemInHand() {
        return getItem(heldItemSlot);
    }
}
