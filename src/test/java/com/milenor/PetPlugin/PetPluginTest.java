/*
 * Tests the pet plugin end to end: players join with chosen permissions, the interact,
 * inventory-click, drop and quit events are fired, and the chooser item, the menu, the spawned
 * pets, the entity registry and the teleporting follow goal are checked. The helpers chain: join
 * fires the join event that puts the chooser in slot 0, openMenu right-clicks with that item, and
 * click reopens the menu before each click. EVERY_PET, PET_SLOTS and PET_CLASSES are aligned by
 * index.
 */
package com.milenor.PetPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milenor.PetPlugin.Pets.Chick;
import com.milenor.PetPlugin.Pets.Cowwy;
import com.milenor.PetPlugin.Pets.Mushy;
import com.milenor.PetPlugin.Pets.PetsRegister;
import com.milenor.PetPlugin.Pets.Piggy;
import com.milenor.PetPlugin.Pets.Pumpling;
import com.milenor.PetPlugin.Pets.PussyCat;
import com.milenor.PetPlugin.Pets.Sheeppy;
import com.milenor.PetPlugin.Pets.WillyTheVillager;
import com.milenor.PetPlugin.Pets.Wolfy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.Blocks;
import net.minecraft.server.v1_8_R3.DamageSource;
import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.EntityTypes;
import net.minecraft.server.v1_8_R3.PathfinderGoalSelector;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Drives PetMain, enabled from plugin.yml, with the events a server fires, through the plugin manager.
public class PetPluginTest {
    private static final List<String> NOT_YOURS = Collections.singletonList(ChatColor.RED + "You dont have this pet");
    private static final String[] EVERY_PET = { "Pets.Pig", "Pets.Sheep", "Pets.Cow", "Pets.Chicken", "Pets.Wolf", "Pets.Mushroom", "Pets.Cat", "Pets.Villager", "Pets.Pumpling" };
    private static final int[] PET_SLOTS = { 11, 12, 13, 14, 15, 21, 22, 23, 31 };
    private static final Class<?>[] PET_CLASSES = { Piggy.class, Sheeppy.class, Cowwy.class, Chick.class, Wolfy.class, Mushy.class, PussyCat.class, WillyTheVillager.class, Pumpling.class };

    private Plugin plugin;
    /**
     * JUnit builds a new instance per test method, so each test gets a fresh world and entity
     * counts start there.
     */
    private final CraftWorld world = new CraftWorld("world");

    @Before
    public void enable() throws Exception {
        plugin = Main.loadPlugin();
    }

    @After
    public void disable() {
        // Disabling after each test runs the plugin's cleanup, which the last test shows kills
        // every pet and empties the pet map.
        Bukkit.getPluginManager().disablePlugin(plugin);
    }

    /**
     * Returns the event itself so a test can read isCancelled after the listeners ran.
     */
    private static <T extends Event> T call(T event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    private CraftPlayer join(String name, String... permissions) {
        CraftPlayer player = new CraftPlayer(world, name, permissions);
        call(new PlayerJoinEvent(player));
        return player;
    }

    private static Inventory openMenu(CraftPlayer player, Action action) {
        // Uses whatever is in slot 0, so the menu opens only while the chooser is there; the
        // result is null when none opened.
        call(new PlayerInteractEvent(player, action, player.getInventory().getItem(0)));
        return player.getOpenInventory();
    }

    private static InventoryClickEvent click(CraftPlayer player, int slot) {
        // The menu is reopened first because choosing or removing a pet closes it.
        return call(new InventoryClickEvent(player, openMenu(player, Action.RIGHT_CLICK_AIR), slot));
    }

    private static EntityInsentient petOf(CraftPlayer player) {
        // The plugin's pet map is static and keyed by the player's UUID as a string; null when the
        // player has no pet.
        return ListenerAndItemloader.pet.get(player.getUniqueId().toString());
    }

    @Test
    public void enablingRegistersTheNinePetsInEntityTypes() {
        // The registry's name-to-class (c), class-to-name (d) and class-to-id (f) maps are static,
        // hence the null target.
        Map<?, ?> classByName = (Map<?, ?>) PetsRegister.getField(EntityTypes.class, null, "c");
        Map<?, ?> nameByClass = (Map<?, ?>) PetsRegister.getField(EntityTypes.class, null, "d");
        Map<?, ?> idByClass = (Map<?, ?>) PetsRegister.getField(EntityTypes.class, null, "f");
        int[] ids = { 90, 91, 92, 93, 95, 96, 98, 120, 54 };
        for (int i = 0; i < PET_CLASSES.length; i++) {
            assertEquals(PET_CLASSES[i], classByName.get(PET_CLASSES[i].getSimpleName()));
            assertEquals(PET_CLASSES[i].getSimpleName(), nameByClass.get(PET_CLASSES[i]));
            assertEquals(ids[i], idByClass.get(PET_CLASSES[i]));
        }
    }

    @Test
    public void joiningPutsThePetChooserInTheInventory() {
        ItemStack chooser = join("Steve").getInventory().getItem(0);
        assertEquals(Material.BONE, chooser.getType());
        assertEquals(ChatColor.GREEN + "" + ChatColor.BOLD + "Pet Chooser", chooser.getItemMeta().getDisplayName());
        assertEquals(Collections.singletonList(ChatColor.GREEN + "Right click to choose pet"), chooser.getItemMeta().getLore());
    }

    @Test
    public void onlyDroppingThePetChooserIsCancelled() {
        CraftPlayer player = join("Steve");
        // The chooser in slot 0 cannot be dropped; a plain bone can, so the match is not by
        // material alone.
        assertTrue(call(new PlayerDropItemEvent(player, () -> player.getInventory().getItem(0))).isCancelled());
        assertFalse(call(new PlayerDropItemEvent(player, () -> new ItemStack(Material.BONE))).isCancelled());
    }

    @Test
    public void rightClickingThePetChooserOpensTheMenu() {
        CraftPlayer player = join("Steve", "Pets.Pig", "Pets.Pumpling");
        // Left click with the chooser, right click with a plain bone and right click with nothing
        // all leave no menu open.
        call(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, player.getInventory().getItem(0)));
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, new ItemStack(Material.BONE)));
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
        assertNull(player.getOpenInventory());

        Inventory menu = openMenu(player, Action.RIGHT_CLICK_BLOCK);
        assertEquals(54, menu.getSize());
        assertEquals(ChatColor.AQUA + "Pet chooser", menu.getTitle());
        // With Pets.Pig the pig slot shows durability 90, the pig's registered id, and an empty
        // lore line; without Pets.Sheep the sheep slot shows 0 and the red lore.
        assertEquals(90, menu.getItem(11).getDurability());
        assertEquals(Collections.singletonList(""), menu.getItem(11).getItemMeta().getLore());
        assertEquals(0, menu.getItem(12).getDurability());
        assertEquals(NOT_YOURS, menu.getItem(12).getItemMeta().getLore());
        assertEquals(Material.JACK_O_LANTERN, menu.getItem(31).getType());
        assertEquals(Material.BARRIER, menu.getItem(40).getType());
        List<Integer> items = Arrays.asList(11, 12, 13, 14, 15, 21, 22, 23, 31, 40);
        for (int slot = 0; slot < 54; slot++)
            assertEquals(items.contains(slot), menu.getItem(slot).getType() != Material.STAINED_GLASS_PANE);
        // Alex lacks Pets.Pumpling, so slot 31 shows a plain pumpkin instead of a jack o'lantern.
        assertEquals(Material.PUMPKIN, openMenu(join("Alex"), Action.RIGHT_CLICK_AIR).getItem(31).getType());
    }

    @Test
    public void choosingAPetSpawnsItAndReplacesTheOldOne() {
        CraftPlayer player = join("Steve", EVERY_PET);
        EntityInsentient old = null;
        for (int i = 0; i < PET_SLOTS.length; i++) {
            assertTrue(click(player, PET_SLOTS[i]).isCancelled());
            EntityInsentient pet = petOf(player);
            assertEquals(PET_CLASSES[i], pet.getClass());
            assertTrue(world.getHandle().entities.contains(pet));
            assertTrue(pet.isBaby());
            assertEquals(ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "Steve's Pet", pet.getCustomName());
            // A squared distance of 0 means the pet spawned exactly where the player stands.
            assertEquals(0.0, pet.h(player.getHandle()), 0.0);
            assertNull(player.getOpenInventory());
            if (old != null)
                assertTrue(old.dead && !world.getHandle().entities.contains(old));
            old = pet;
        }
        // The last pet, from slot 31, gets invisibility and a pumpkin in equipment slot 4, the
        // head.
        assertEquals(PotionEffectType.INVISIBILITY, old.getEffects().get(0).getType());
        assertEquals(Material.PUMPKIN, old.getEquipment(4).getType());

        CraftPlayer alex = join("Alex");
        int entities = world.getHandle().entities.size();
        // Alex holds no permission: the click is cancelled, he is told so, and no entity is added.
        assertTrue(click(alex, 11).isCancelled());
        assertEquals(NOT_YOURS, alex.getMessages());
        assertEquals(entities, world.getHandle().entities.size());
        // Slot 0 holds a glass pane; clicking it is cancelled too.
        assertTrue(click(alex, 0).isCancelled());
        alex.getInventory().setItem(1, new ItemStack(Material.STAINED_GLASS_PANE));
        // A click in the player's own inventory stays uncancelled even on a glass pane.
        assertFalse(call(new InventoryClickEvent(alex, alex.getInventory(), 1)).isCancelled()); // not the menu
    }

    @Test
    public void thePetRemoverKillsThePet() {
        CraftPlayer player = join("Steve", "Pets.Pig");
        click(player, 40);
        assertEquals(Collections.singletonList(ChatColor.RED + "You dont have a pet"), player.getMessages());
        click(player, 11);
        EntityInsentient pet = petOf(player);
        assertTrue(click(player, 40).isCancelled());
        assertTrue(pet.dead);
        assertNull(petOf(player));
        assertNull(player.getOpenInventory());
    }

    @Test
    public void aFarOwnerPullsEachPetToTheFirstFreeSpotBesideHim() {
        // These blocks spoil the first three edge cells of the scan for an owner at x 12.5, z 0.5
        // (base cell 10, -2), so the first free cell is 10, 1 and the pet lands at 10.5, 64, 1.5.
        world.getHandle().setType(new BlockPosition(10, 64, -2), Blocks.STONE); // no room for the feet
        world.getHandle().setType(new BlockPosition(10, 65, -1), Blocks.STONE); // no room for the head
        world.getHandle().setType(new BlockPosition(10, 63, 0), Blocks.AIR); // nothing to stand on
        CraftPlayer player = join("Steve", EVERY_PET);
        for (int slot : PET_SLOTS) {
            // Each pet spawns here, at 0.5, 64, 0.5.
            player.getHandle().setLocation(0.5, 64, 0.5, 0, 0);
            click(player, slot);
            EntityInsentient pet = petOf(player);
            Object goals = PetsRegister.getField(EntityInsentient.class, pet, "goalSelector");
            // 9.9 blocks gives 98.01, under minDistance squared 100, so a() refuses.
            player.getHandle().setLocation(10.4, 64, 0.5, 0, 0);
            world.getHandle().tickEntities(); // within 10 blocks the pet does not set off
            assertTrue(((List<?>) PetsRegister.getField(PathfinderGoalSelector.class, goals, "c")).isEmpty());

            // At x 12.4 the goal starts, since 141.61 is at least 100, but e() stops before the
            // scan because 141.61 is under 144.
            player.getHandle().setLocation(12.4, 64, 0.5, 0, 0);
            world.getHandle().tickEntities();
            assertEquals(0.5, pet.locX, 0.0);

            // Exactly 144 now. Navigation here never holds a path, so b() ends the goal and a()
            // restarts it; c() resets the timer, so e() scans at once rather than after 10 ticks.
            player.getHandle().setLocation(12.5, 64, 0.5, 0, 0);
            world.getHandle().tickEntities();
            assertEquals(10.5, pet.locX, 0.0);
            assertEquals(64.0, pet.locY, 0.0);
            assertEquals(1.5, pet.locZ, 0.0);

            // 1000 damage would take any 20-health entity to zero, yet the pet reports no hurt and
            // stays alive.
            assertFalse(pet.damageEntity(new DamageSource(), 1000.0F));
            assertFalse(pet.dead);
        }
    }

    @Test
    public void quittingTakesTheChooserAndKillsThePet() {
        CraftPlayer player = join("Steve", "Pets.Pig");
        click(player, 11);
        EntityInsentient pet = petOf(player);
        call(new PlayerQuitEvent(player));
        assertNull(player.getInventory().getItem(0));
        assertTrue(pet.dead);
    }

    @Test
    public void disablingKillsEveryPet() {
        click(join("Steve", "Pets.Pig"), 11);
        click(join("Alex", "Pets.Cow"), 13);
        // Copied before disabling, because disabling empties the shared map.
        List<EntityInsentient> pets = new ArrayList<>(ListenerAndItemloader.pet.values());
        Bukkit.getPluginManager().disablePlugin(plugin);
        assertTrue(ListenerAndItemloader.pet.isEmpty());
        assertEquals(2, pets.size());
        assertTrue(pets.get(0).dead && pets.get(1).dead);
    }
}
