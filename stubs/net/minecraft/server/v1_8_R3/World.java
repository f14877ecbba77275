// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): a flat world, stone below y 64 and air from 64 up, but for the blocks
// that the host sets; it keeps its entities and ticks their goals.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPosition, Block> blocks = new HashMap<>();

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public IBlockData getType(BlockPosition pos) {
        Block block = blocks.get(pos);
        if (block != null)
            return block;
        return pos.getY() < 64 ? Blocks.STONE : Blocks.AIR;
    }

    public void setType(BlockPosition pos, Block block) {
        blocks.put(pos, block);
    }

    // true when the block at pos is a full block
    public static boolean a(World world, BlockPosition pos) {
        return world.getType(pos).getBlock().d();
    }

    // one server tick: every mob's goals
    public void tickEntities() {
        for (Entity entity : new ArrayList<>(entities))
            if (entity instanceof EntityInsentient && !entity.dead)
                ((EntityInsentient) entity).tickGoals();
    }
}
