// Minecraft stand-in.
package net.minecraft.block.material;
public class Material {
    public static final Material field_151576_e = new Material(false), AIR = new Material(true);
    public final boolean replaceable;
    public Material(boolean replaceable) { this.replaceable = replaceable; }
}
