// Stand-in for the Spigot 1.8.8 server's console (stubs/, not shipped in the jar): loads the plug-in that
// plugin.yml names, makes a flat world and plays the players' part, one action a line from standard input.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.Blocks;
import net.minecraft.server.v1_8_R3.Entity;
import net.minecraft.server.v1_8_R3.EntityInsentient;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Main {
    private static PrintStream out;
    private static final CraftWorld world = new CraftWorld("world");
    private static final Map<String, CraftPlayer> online = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        Plugin plugin = loadPlugin();
        out.println("Preparing level \"" + world.getName() + "\"");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
            String[] words = line.trim().split("\\s+");
            try {
                if (!words[0].isEmpty())
                    run(words);
            } catch (RuntimeException e) {
                out.println("Could not run '" + line.trim() + "': " + e);
            }
        }
        Bukkit.getPluginManager().disablePlugin(plugin);
        pets();
    }

    // reads plugin.yml from the class path and enables its main class, as the server does at start
    public static Plugin loadPlugin() throws Exception {
        // plugin.yml is read as a Java properties file, where a colon also splits key from value,
        // so only flat, unquoted lines come out as the server's YAML parser would give them;
        // quotes stay in the value.
        Properties yml = new Properties();
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            yml.load(in);
        }
        Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Bukkit.getPluginManager().enablePlugin(plugin);
        System.out.println("[" + yml.getProperty("name") + "] Enabled " + yml.getProperty("name") + " v" + yml.getProperty("version"));
        return plugin;
    }

    private static void run(String[] words) {
        switch (words[0]) {
        case "join":
            if (online.containsKey(words[1])) {
                out.println(words[1] + " is online already");
                return;
            }
            // The player's permissions are simply the words after the name, not taken from ops or
            // permission settings as on the server.
            CraftPlayer joined = new ConsolePlayer(words[1], Arrays.copyOfRange(words, 2, words.length));
            online.put(words[1], joined);
            call(new PlayerJoinEvent(joined));
            return;
        case "setblock":
            world.getHandle().setType(new BlockPosition(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])),
                    words[4].equals("stone") ? Blocks.STONE : Blocks.AIR);
            return;
        case "tick":
            for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
                world.getHandle().tickEntities();
            return;
        case "pets":
            pets();
            return;
        case "interact": case "click": case "give": case "hold": case "drop": case "move": case "inv": case "quit":
            CraftPlayer player = online.get(words[1]);
            if (player == null)
                out.println(words[1] + " is not online");
            else
                act(player, words);
            return;
        default:
            out.println("Unknown action: " + words[0]);
        }
    }

    private static void act(CraftPlayer player, String[] words) {
        // While a menu is open, every click and inv lands in it; on the server a click can also
        // land in the player's own inventory below the menu.
        Inventory shown = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
        switch (words[0]) {
        case "interact":
            call(new PlayerInteractEvent(player, Action.valueOf(words[2]), player.getInventory().getItemInHand()));
            return;
        case "click":
            call(new InventoryClickEvent(player, shown, Integer.parseInt(words[2])));
            return;
        case "give":
            player.getInventory().addItem(new ItemStack(Material.valueOf(words[2])));
            return;
        case "hold":
            player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
            return;
        case "drop":
            ItemStack held = player.getInventory().getItemInHand();
            if (held == null)
                out.println(player.getName() + " holds nothing");
            else if (!call(new PlayerDropItemEvent(player, () -> held)))
                player.getInventory().setItem(player.getInventory().getHeldItemSlot(), null);
            return;
        case "move":
            player.getHandle().setLocation(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
            return;
        case "inv":
            for (int slot = 0; slot < shown.getSize(); slot++) {
                ItemStack item = shown.getItem(slot);
                if (item != null) {
                    ItemMeta meta = item.getItemMeta();
                    out.println(slot + " " + item.getType() + ":" + item.getDurability() + " " + meta.getDisplayName() + " " + meta.getLore());
                }
            }
            return;
        default: // quit
            call(new PlayerQuitEvent(player));
            online.remove(player.getName());
            player.getHandle().die();
        }
    }

    // hands the event to the plug-in; true when the plug-in cancelled it
    private static boolean call(Event event) {
        Bukkit.getPluginManager().callEvent(event);
        boolean cancelled = event instanceof Cancellable && ((Cancellable) event).isCancelled();
        if (cancelled)
            out.println("cancelled");
        return cancelled;
    }

    private static void pets() {
        int count = 0;
        for (Entity entity : world.getHandle().entities)
            if (entity instanceof EntityInsentient) {
                EntityInsentient pet = (EntityInsentient) entity;
                out.println(String.format(Locale.ROOT, "%s \"%s\" %s at %.1f %.1f %.1f, effects %s, head %s", pet.getClass().getSimpleName(),
                        pet.getCustomName(), pet.isBaby() ? "baby" : "adult", pet.locX, pet.locY, pet.locZ, pet.getEffects(), pet.getEquipment(4)));
                count++;
            }
        if (count == 0)
            out.println("no pets");
    }

    // a player at the console: what the plug-in does to it is printed
    private static class ConsolePlayer extends CraftPlayer {
        ConsolePlayer(String name, String... permissions) {
            super(world, name, permissions);
        }

        @Override
        public void sendMessage(String message) {
            super.sendMessage(message);
            out.println("[" + getName() + "] " + message);
        }

        @Override
        public void openInventory(Inventory inventory) {
            super.openInventory(inventory);
            out.println(getName() + " opens " + inventory.getTitle());
        }

        @Override
        public void closeInventory() {
            if (getOpenInventory() != null)
                out.println(getName() + " closes " + getOpenInventory().getTitle());
            super.closeInventory();
        }
    }
}
