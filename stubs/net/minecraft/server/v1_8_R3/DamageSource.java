// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): what hurts an entity; the stand-in tells no kinds apart.
package net.minecraft.server.v1_8_R3;

public class DamageSource {
}
