// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a numbered row of item slots with a title. Two inventories are equal only when they are the same one.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    // each item goes into the first empty slot; one that finds none is left out
    public void addItem(ItemStack... add) {
        for (ItemStack item : add)
            for (int slot = 0; slot < items.length; slot++)
                if (items[slot] == null) {
                    items[slot] = item;
                    break;
                }
    }

    public void remove(ItemStack item) {
        for (int slot = 0; slot < items.length; slot++)
            if (item.equals(items[slot]))
                items[slot] = null;
    }
}
