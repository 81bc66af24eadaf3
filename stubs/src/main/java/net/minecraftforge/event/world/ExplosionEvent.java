// Forge stand-in.
package net.minecraftforge.event.world;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class ExplosionEvent extends Event {
    public static class Detonate extends ExplosionEvent {
        private final World world;
        private final List<BlockPos> blocks;
        /**
         * Holds the block list itself and no entity list, unlike Forge's.
         */
        public Detonate(World world, List<BlockPos> blocks) { this.world = world; this.blocks = blocks; }
        public World getWorld() { return world; }
        public List<BlockPos> getAffectedBlocks() { return blocks; }
    }
}
