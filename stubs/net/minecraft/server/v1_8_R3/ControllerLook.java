// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): turns a mob's head; the stand-in shows no one the head, so it does nothing.
package net.minecraft.server.v1_8_R3;

public class ControllerLook {
    public void a(Entity entity, float yawSpeed, float pitchSpeed) {
    }
}
