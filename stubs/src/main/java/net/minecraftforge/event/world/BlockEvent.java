// Forge stand-in.
package net.minecraftforge.event.world;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class BlockEvent extends Event {
    /**
     * Holds no block state or experience and cannot be canceled, unlike Forge's.
     */
    public static class BreakEvent extends BlockEvent {
        private final World world;
        private final BlockPos pos;
        private final EntityPlayer player;
        public BreakEvent(World world, BlockPos pos, EntityPlayer player) { this.world = world; this.pos = pos; this.player = player; }
        public World getWorld() { return world; }
        public BlockPos getPos() { return pos; }
        public EntityPlayer getPlayer() { return player; }
    }
}
