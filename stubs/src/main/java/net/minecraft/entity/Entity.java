// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class Entity {
    public World field_70170_p;
    public final UUID id = UUID.randomUUID();
    public String name;
    public double x, y, z;
    public Vec3d look = new Vec3d(0, 0, 1);
    public Entity(World w) { field_70170_p = w; }
    public UUID func_110124_au() { return id; }
    public BlockPos func_180425_c() { return new BlockPos(x, y, z); }
    public String func_70005_c_() { return name; }
    /**
     * Always 1.62 up and uninterpolated; the game uses each entity's eye height and partialTicks.
     */
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(x, y + 1.62, z); }
    public Vec3d func_70040_Z() { return look; }
}
