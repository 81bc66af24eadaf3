// Minecraft stand-in.
package net.minecraft.util.math;
public class BlockPos {
    public final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }
    public boolean equals(Object o) { return o instanceof BlockPos && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Prints plain x,y,z here, unlike Minecraft's BlockPos{x=, y=, z=} form.
     */
    public String toString() { return x + "," + y + "," + z; }
}
