// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a minecraft entity: its world, place, facing and custom name.
package net.minecraft.server.v1_8_R3;

public abstract class Entity {
    public World world;
    public double locX;
    public double locY;
    public double locZ;
    public float yaw;
    public float pitch;
    public boolean dead;
    private String customName = "";

    public Entity(World world) {
        this.world = world;
    }

    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        this.locX = x;
        this.locY = y;
        this.locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void setPositionRotation(double x, double y, double z, float yaw, float pitch) {
        setLocation(x, y, z, yaw, pitch);
    }

    // the squared distance to another entity
    public double h(Entity other) {
        double dx = locX - other.locX;
        double dy = locY - other.locY;
        double dz = locZ - other.locZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public AxisAlignedBB getBoundingBox() {
        return new AxisAlignedBB(locY);
    }

    public void die() {
        dead = true;
        world.entities.remove(this);
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }
}
