// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;
import net.minecraft.client.gui.*;
import net.minecraft.tileentity.*;
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    protected TileEntityRendererDispatcher field_147501_a;
    /**
     * Draws nothing here, unlike Minecraft's base renderer, which can draw nameplates.
     */
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
    public FontRenderer func_147498_b() { return field_147501_a.fontRenderer; }
}
