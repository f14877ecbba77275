// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): the register of entity kinds, by name and by id.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class EntityTypes {
    // name to class
    private static final Map<String, Class<? extends Entity>> c = new HashMap<>();
    // class to name
    private static final Map<Class<? extends Entity>, String> d = new HashMap<>();
    // class to id
    private static final Map<Class<? extends Entity>, Integer> f = new HashMap<>();
}
