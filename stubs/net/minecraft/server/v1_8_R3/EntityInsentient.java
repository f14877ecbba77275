// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a mob: its goals, navigation, look and equipment.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.LivingEntity;

public abstract class EntityInsentient extends EntityLiving {
    protected final PathfinderGoalSelector goalSelector = new PathfinderGoalSelector();
    protected final PathfinderGoalSelector targetSelector = new PathfinderGoalSelector();
    private final Navigation navigation = new Navigation();
    private final ControllerLook lookController = new ControllerLook();
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityInsentient(World world) {
        super(world);
    }

    public abstract LivingEntity getBukkitEntity();

    public NavigationAbstract getNavigation() {
        return navigation;
    }

    public ControllerLook getControllerLook() {
        return lookController;
    }

    // how fast the head may turn up or down; the stand-in's look does not use it
    public float bQ() {
        return 10.0F;
    }

    // leashed: the stand-in has no leads
    public boolean cc() {
        return false;
    }

    // slot 0 is the hand, 1 to 4 the armour from the feet up: 4 is the head
    public void setEquipment(int slot, ItemStack item) {
        equipment[slot] = item;
    }

    public ItemStack getEquipment(int slot) {
        return equipment[slot];
    }

    // one server tick of the mob's goals
    void tickGoals() {
        goalSelector.tick();
        targetSelector.tick();
    }
}
