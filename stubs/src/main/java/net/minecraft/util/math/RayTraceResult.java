// Minecraft stand-in.
package net.minecraft.util.math;
public class RayTraceResult {
    public final Vec3d field_72307_f;
    /**
     * Only the hit point is kept here, while Minecraft also records the hit type, side and block.
     */
    public RayTraceResult(Vec3d hit) { field_72307_f = hit; }
}
