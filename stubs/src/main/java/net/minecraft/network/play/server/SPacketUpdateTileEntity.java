// Minecraft stand-in.
package net.minecraft.network.play.server;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
public class SPacketUpdateTileEntity {
    private final NBTTagCompound tag;
    /**
     * Position and type are dropped here, while Minecraft's packet keeps both.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) { this.tag = tag; }
    public NBTTagCompound func_148857_g() { return tag; }
}
