// Minecraft stand-in.
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class TileEntity {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    public void place(World w, BlockPos pos) { field_145850_b = w; field_174879_c = pos; }
    public World func_145831_w() { return field_145850_b; }
    public void func_70296_d() {}
    /**
     * Writes only the id, found by scanning the registry, while Minecraft also writes the x, y and
     * z coordinates.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound c) {
        REGISTRY.forEach((id, type) -> { if (type == getClass()) c.func_74778_a("id", id.toString()); });
        return c;
    }
    public void func_145839_a(NBTTagCompound c) {}
    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
}
