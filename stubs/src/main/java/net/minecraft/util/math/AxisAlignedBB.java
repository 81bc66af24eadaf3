// Minecraft stand-in.
package net.minecraft.util.math;
import java.util.*;
public class AxisAlignedBB {
    private final double[] v;
    /**
     * Corners are stored as given here, while Minecraft sorts each axis so the first corner is the
     * minimum.
     */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { v = new double[] {x1, y1, z1, x2, y2, z2}; }
    public AxisAlignedBB func_186670_a(BlockPos p) { return new AxisAlignedBB(v[0] + p.x, v[1] + p.y, v[2] + p.z, v[3] + p.x, v[4] + p.y, v[5] + p.z); }
    public boolean meets(AxisAlignedBB o) {
        for (int i = 0; i < 3; i++) if (v[i] >= o.v[i + 3] || v[i + 3] <= o.v[i]) return false;
        return true;
    }
    public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
        double[] s = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z};
        double in = 0, out = 1;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) { if (s[i] < v[i] || s[i] > v[i + 3]) return null; continue; }
            double t1 = (v[i] - s[i]) / d[i], t2 = (v[i + 3] - s[i]) / d[i];
            in = Math.max(in, Math.min(t1, t2));
            out = Math.min(out, Math.max(t1, t2));
        }
        return in > out ? null : new RayTraceResult(a.func_178787_e(new Vec3d(d[0], d[1], d[2]).func_186678_a(in)));
    }
    public boolean equals(Object o) { return o instanceof AxisAlignedBB && Arrays.equals(v, ((AxisAlignedBB) o).v); }
    public int hashCode() { return Arrays.hashCode(v); }
}
