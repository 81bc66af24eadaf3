// Minecraft stand-in.
package net.minecraft.util.math;
public class Vec3d {
    public final double x, y, z;
    public Vec3d(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3d func_178787_e(Vec3d o) { return new Vec3d(x + o.x, y + o.y, z + o.z); }
    public Vec3d func_186678_a(double f) { return new Vec3d(x * f, y * f, z * f); }
    public double func_72436_e(Vec3d o) { return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z); }
}
