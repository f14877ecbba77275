/*
 * Plugin entry point: enabling registers the chooser listener and creates PetsRegister; disabling
 * kills every stored pet, then empties the shared map.
 */
package com.milenor.PetPlugin;

import com.milenor.PetPlugin.Pets.PetsRegister;

import net.minecraft.server.v1_8_R3.EntityInsentient;

import org.bukkit.plugin.java.JavaPlugin;

public class PetMain extends JavaPlugin {

    @Override
    public void onEnable(){
        new ListenerAndItemloader(this);
        new PetsRegister();
    }

    @Override
    public void onDisable() {
        for (EntityInsentient pet : ListenerAndItemloader.pet.values()) {
            pet.die();
        }
        ListenerAndItemloader.pet.clear();
    }
}
