/*
 * Gives each player a bone chooser item on join, and right-clicking it opens a 54-slot menu of pet
 * icons built from the player's permissions. Clicking an unlocked icon kills any current pet and
 * creates a new pet entity, stored in the shared static map under the player's UUID string, so
 * each player has at most one pet. Quitting, or clicking the remover icon, kills the pet and drops
 * its entry. The click handler rebuilds the icons with the same calls as the menu and matches them
 * by equality, so the two builders must stay identical.
 */
package com.milenor.PetPlugin;

import com.milenor.PetPlugin.Pets.Chick;
import com.milenor.PetPlugin.Pets.Cowwy;
import com.milenor.PetPlugin.Pets.Mushy;
import com.milenor.PetPlugin.Pets.Piggy;
import com.milenor.PetPlugin.Pets.Pumpling;
import com.milenor.PetPlugin.Pets.PussyCat;
import com.milenor.PetPlugin.Pets.Sheeppy;
import com.milenor.PetPlugin.Pets.WillyTheVillager;
import com.milenor.PetPlugin.Pets.Wolfy;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_8_R3.EntityInsentient;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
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

public class ListenerAndItemloader implements Listener {
    //make the ItemStack that lets you select a pet
    ItemStack ChooseItem;
    /**
     * Static so PetMain can kill every pet on disable; each path that adds a pet first removes and
     * kills the old one, and the quit handler and remover icon kill what they remove.
     */
    static HashMap<String, EntityInsentient> pet = new HashMap<>();
    /**
     * Built once from PetMain.onEnable; the item made here is the one template that the join,
     * quit, drop and right-click handlers all compare against, so changing its name or lore
     * changes what each of them recognises.
     */
    public ListenerAndItemloader(Plugin plugin){
        //we register this class as a listener
        Bukkit.getPluginManager().registerEvents(this, plugin);
        //now we make the ItemStack
        ChooseItem = new ItemStack(Material.BONE);
        //we get the itemmeta of the ChooseItem using the getItemMeta() method and set it to a variable
        ItemMeta im = ChooseItem.getItemMeta();
        //now we set the display name using the setDisplayName() method
        im.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Pet Chooser");
        //now make an arraylist of strings, if you want you can use a normal array to
        ArrayList<String> array = new ArrayList<>();
        //we add the lines we want on the item
        array.add(ChatColor.GREEN + "Right click to choose pet");
        //we set the lore to the item meta
        im.setLore(array);
        //and finally we set the ItemMeta to our ChooseItem ItemStack
        ChooseItem.setItemMeta(im);
    }
    /**
     * Quit removes this item, so a later join does not leave the player holding two choosers.
     */
    @EventHandler
    public void playerJoin(PlayerJoinEvent event){
        //we add the ChooseItem ItemStack to the player's inventory
        event.getPlayer().getInventory().addItem(ChooseItem);
        //now we update the inventory so that the client sees the changes we made
        event.getPlayer().updateInventory();
    }
    @EventHandler
    public void playerLeaveEvent(PlayerQuitEvent event){
        //we remove the ChooseItem from the player's inventory
        event.getPlayer().getInventory().remove(ChooseItem);
        // remove returns the stored entity, so one call both drops the map entry and gives the pet
        // to kill.
        if(pet.containsKey(event.getPlayer().getUniqueId().toString()))
            //removes the player pet from our hashmap and kills it
            pet.remove(event.getPlayer().getUniqueId().toString()).die();
    }
    @EventHandler
    public void playerThrowItem(PlayerDropItemEvent event){
        // equals checks type, amount and meta, so only a stack matching ChooseItem exactly, amount
        // of one included, is kept from being dropped.
        if(event.getItemDrop().getItemStack().equals(ChooseItem))
            //we make sure the player cant throw the ChooseItem out of his inventory so he doesnt lose it
            event.setCancelled(true);
    }
    /**
     * Builds a single item whose data value is cast to short; each lore argument becomes one lore
     * line, so passing "" gives one blank line and passing none gives an empty lore list. Equal
     * arguments give equal items, which the click handler relies on.
     */
    private ItemStack getItemStack(Material material, int data, String name, String... loreLines){
        //to make the inventory we need to make a lot of items
        //so i made a method that returns an ItemStack and it contains all the values we need for this inventory
        //and makes life easier

        //we get the ItemStack according to the parameters
        ItemStack stack = new ItemStack(material, 1, (short)data);
        //we get the ItemMeta from the ItemStack
        ItemMeta im = stack.getItemMeta();
        //we set the display name to the ItemStack
        im.setDisplayName(name);
        //we make the lore
        ArrayList<String> lore = new ArrayList<>();
        //we add the parameters to the lore ArrayList to assign them to the ItemStack lore later on
        for(String s : loreLines)
            lore.add(s);
        //we assign the lore to the itemmeta
        im.setLore(lore);
        //we assign the itemmeta to the ItemStack
        stack.setItemMeta(im);
        return stack;
    }
    /**
     * Built fresh on every call, so icons show the player's current permissions and whether a pet
     * exists; the title is also what the click handler uses to recognise this menu.
     */
    public Inventory getInventory(Player player){
        //we make the inventory
        Inventory inv = Bukkit.createInventory(null, 54, ChatColor.AQUA + "Pet chooser");
        // With Pets.Pig the egg gets data 90 and a blank lore line; without it, data 0 and the red
        // lore, so the locked icon differs in both data and lore from the unlocked one.
        ItemStack pig = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Pig")?90:0, ChatColor.LIGHT_PURPLE + "Baby Pig", player.hasPermission("Pets.Pig")?"":ChatColor.RED + "You dont have this pet");
        ItemStack sheep = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Sheep")?91:0, ChatColor.GRAY + "Baby Sheep", player.hasPermission("Pets.Sheep")?"":ChatColor.RED + "You dont have this pet");
        ItemStack cow = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Cow")?92:0, ChatColor.GOLD + "Baby Cow", player.hasPermission("Pets.Cow")?"":ChatColor.RED + "You dont have this pet");
        ItemStack chicken = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Chicken")?93:0, ChatColor.RED + "Baby Chicken", player.hasPermission("Pets.Chicken")?"":ChatColor.RED + "You dont have this pet");
        ItemStack wolf = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Wolf")?95:0, ChatColor.GRAY + "Baby Wolf", player.hasPermission("Pets.Wolf")?"":ChatColor.RED + "You dont have this pet");
        ItemStack Mushroom = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Mushroom")?96:0, ChatColor.RED + "Baby Mushroom Cow", player.hasPermission("Pets.Mushroom")?"":ChatColor.RED + "You dont have this pet");
        ItemStack cat =getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Cat")?98:0, ChatColor.YELLOW + "Baby Cat", player.hasPermission("Pets.Cat")?"":ChatColor.RED + "You dont have this pet");
        ItemStack villager = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Villager")?120:0, ChatColor.GOLD + "Baby Villager", player.hasPermission("Pets.Villager")?"":ChatColor.RED + "You dont have this pet");
        // Unlike the eggs, the pumpling shows its locked state by material, a pumpkin instead of a
        // jack o'lantern, with data always 0.
        ItemStack pumpling = getItemStack(player.hasPermission("Pets.Pumpling")?Material.JACK_O_LANTERN:Material.PUMPKIN, 0,  ChatColor.GOLD + "" + ChatColor.BOLD + "Pumpling", player.hasPermission("Pets.Pumpling")?"":ChatColor.RED + "You dont have this pet");
        // The lore reflects the pet map only at the moment the menu is built.
        ItemStack barrier = getItemStack(Material.BARRIER, 0, ChatColor.RED + "Pet Remover", pet.containsKey(player.getUniqueId().toString())?ChatColor.RED + "Click to remove pet":ChatColor.RED + "You dont have a pet");
        // Filler with data 15 and a name that is only a colour code, so it shows no visible text.
        ItemStack pane = getItemStack(Material.STAINED_GLASS_PANE, 15, ChatColor.BLACK + "");
        //now we set the items to the inventory
        inv.setItem(11, pig);
        inv.setItem(12, sheep);
        inv.setItem(13, cow);
        inv.setItem(14, chicken);
        inv.setItem(15, wolf);
        inv.setItem(21, Mushroom);
        inv.setItem(22, cat);
        inv.setItem(23, villager);
        inv.setItem(31, pumpling);
        inv.setItem(40, barrier);

        // Runs after the icons are placed, so only slots still empty get a pane and no icon is
        // overwritten.
        for(int i = 0; i < inv.getSize(); i++)
            if(inv.getItem(i) == null)
                inv.setItem(i, pane);
        return inv;
    }

    @EventHandler
    public void playerRightClick(PlayerInteractEvent event){
        // Left clicks and physical actions are ignored.
        if(event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)
            return;
        // The item is null when the hand is empty, and isSimilar below needs a non-null item.
        if(event.getItem() == null)
            return;
        // isSimilar ignores amount, so a stack of several choosers still opens the menu.
        if(event.getItem().isSimilar(ChooseItem))
            event.getPlayer().openInventory(getInventory(event.getPlayer()));
    }
    @EventHandler
    public void playerInventoyr(InventoryClickEvent event){
        Player player = (Player)event.getWhoClicked();
        // Clicks outside any inventory window have no clicked inventory.
        if(event.getClickedInventory() == null)
            return;
        // The menu is recognised by title alone; clicks in the player's own inventory below the
        // menu carry a different title and return here without being cancelled.
        if(!event.getClickedInventory().getTitle().equals(getInventory(player).getTitle()))
            return;
        // Clicking an empty slot gives no item to compare.
        if(event.getCurrentItem() == null)
            return;
        // These calls must match those in getInventory argument for argument, because each icon is
        // found by full equality on material, data, name and lore, using the permissions and pet
        // map as they are at click time.
        ItemStack pig = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Pig")?90:0, ChatColor.LIGHT_PURPLE + "Baby Pig", player.hasPermission("Pets.Pig")?"":ChatColor.RED + "You dont have this pet");
        ItemStack sheep = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Sheep")?91:0, ChatColor.GRAY + "Baby Sheep", player.hasPermission("Pets.Sheep")?"":ChatColor.RED + "You dont have this pet");
        ItemStack cow = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Cow")?92:0, ChatColor.GOLD + "Baby Cow", player.hasPermission("Pets.Cow")?"":ChatColor.RED + "You dont have this pet");
        ItemStack chicken = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Chicken")?93:0, ChatColor.RED + "Baby Chicken", player.hasPermission("Pets.Chicken")?"":ChatColor.RED + "You dont have this pet");
        ItemStack wolf = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Wolf")?95:0, ChatColor.GRAY + "Baby Wolf", player.hasPermission("Pets.Wolf")?"":ChatColor.RED + "You dont have this pet");
        ItemStack Mushroom = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Mushroom")?96:0, ChatColor.RED + "Baby Mushroom Cow", player.hasPermission("Pets.Mushroom")?"":ChatColor.RED + "You dont have this pet");
        ItemStack cat =getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Cat")?98:0, ChatColor.YELLOW + "Baby Cat", player.hasPermission("Pets.Cat")?"":ChatColor.RED + "You dont have this pet");
        ItemStack villager = getItemStack(Material.MONSTER_EGG, player.hasPermission("Pets.Villager")?120:0, ChatColor.GOLD + "Baby Villager", player.hasPermission("Pets.Villager")?"":ChatColor.RED + "You dont have this pet");
        ItemStack pumpling = getItemStack(player.hasPermission("Pets.Pumpling")?Material.JACK_O_LANTERN:Material.PUMPKIN, 0,  ChatColor.GOLD + "" + ChatColor.BOLD + "Pumpling", player.hasPermission("Pets.Pumpling")?"":ChatColor.RED + "You dont have this pet");
        ItemStack barrier = getItemStack(Material.BARRIER, 0, ChatColor.RED + "Pet Remover", pet.containsKey(player.getUniqueId().toString())?ChatColor.RED + "Click to remove pet":ChatColor.RED + "You dont have a pet");
        // A locked icon equals the rebuilt one only while the player lacks the permission, and
        // that case reaches this message.
        if(event.getCurrentItem().equals(pig)){
            if(!player.hasPermission("Pets.Pig")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                // Killing the old pet before put keeps one pet per player; without die() the
                // replaced entity would stay in the world with no map entry.
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                // The new pet is created at the player's current world and location with the
                // player passed as owner, then stored under the UUID string.
                pet.put(player.getUniqueId().toString(), new Piggy(player.getLocation().getWorld(), player.getLocation(), player));
                // Reopening the chooser rebuilds the menu, so the remover icon then shows that a
                // pet exists.
                player.closeInventory();

            }
            // Cancelled in both branches, so the icon never leaves the menu.
            event.setCancelled(true);
        }
        // Every icon has a distinct name, so at most one of these separate if blocks matches a
        // single click.
        if(event.getCurrentItem().equals(sheep)){
            if(!player.hasPermission("Pets.Sheep")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new Sheeppy(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        if(event.getCurrentItem().equals(cow)){
            if(!player.hasPermission("Pets.Cow")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new Cowwy(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        if(event.getCurrentItem().equals(chicken)){
            if(!player.hasPermission("Pets.Chicken")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new Chick(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        if(event.getCurrentItem().equals(wolf)){
            if(!player.hasPermission("Pets.Wolf")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new Wolfy(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();
            }
            event.setCancelled(true);
        }
        if(event.getCurrentItem().equals(Mushroom)){
            if(!player.hasPermission("Pets.Mushroom")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new Mushy(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        if(event.getCurrentItem().equals(cat)){
            if(!player.hasPermission("Pets.Cat")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new PussyCat(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        if(event.getCurrentItem().equals(villager)){
            if(!player.hasPermission("Pets.Villager")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new WillyTheVillager(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        // Same flow as the eggs; only the locked icon's material differs.
        if(event.getCurrentItem().equals(pumpling)){
            if(!player.hasPermission("Pets.Pumpling")) {
                player.sendMessage(ChatColor.RED + "You dont have this pet");
            }
            else{
                if(pet.containsKey(player.getUniqueId().toString()))
                    pet.remove(player.getUniqueId().toString()).die();
                pet.put(player.getUniqueId().toString(), new Pumpling(player.getLocation().getWorld(), player.getLocation(), player));
                player.closeInventory();

            }
            event.setCancelled(true);
        }
        // The rebuilt barrier's lore comes from the same map check as the menu's, so it matches
        // whichever lore the open menu shows while the pet state is unchanged.
        if(event.getCurrentItem().equals(barrier)){
            if(!pet.containsKey(player.getUniqueId().toString()))
                player.sendMessage(ChatColor.RED + "You dont have a pet");
            else{
                // The map entry exists here, so remove returns the pet to kill.
                pet.remove(player.getUniqueId().toString()).die();
                player.closeInventory();
            }
            event.setCancelled(true);
        }
        // Filler is matched by material alone; cancelling keeps the panes from being taken out of
        // the menu.
        if(event.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
            event.setCancelled(true);
            return;
        }
    }

}
