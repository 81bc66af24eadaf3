/*
 * Draws a grave's owner name as a label centred 1.15 blocks above the block. It is skipped when
 * there is no world, no name or no font renderer. The matrix is pushed, translated, turned to the
 * render dispatcher's view angles and scaled. Three state changes are made for drawing and then
 * undone in reverse order before the matrix is popped.
 */
package capy.bara.test_1_12_2_mod.client.render;

import capy.bara.test_1_12_2_mod.tile.TileEntityGrave;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class GraveTESR extends TileEntitySpecialRenderer<TileEntityGrave> {

    // Draws the owner's name above the grave, facing the camera.
    @Override
    public void func_192841_a(TileEntityGrave te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        if (te == null || te.func_145831_w() == null) return;

        String name = te.getOwnerName();
        if (name == null || name.isEmpty()) return;

        FontRenderer fr = func_147498_b();
        if (fr == null) return;

        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(x + 0.5D, y + 1.15D, z + 0.5D);

        GlStateManager.func_179114_b(-this.field_147501_a.field_147562_h, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(this.field_147501_a.field_147563_i, 1.0F, 0.0F, 0.0F);

        float scale = 0.02F;
        // The negative x and y scale flips the text so it reads upright. At 0.02, each font unit
        // is 1/50 of a block.
        GlStateManager.func_179152_a(-scale, -scale, scale);

        GlStateManager.func_179140_f();
        GlStateManager.func_179097_i();
        GlStateManager.func_179147_l();

        // Shifting left by half the string width centres the label over the block.
        fr.func_78276_b(name, -fr.func_78256_a(name) / 2, 0, 0xFFFFFF);

        GlStateManager.func_179084_k();
        GlStateManager.func_179126_j();
        GlStateManager.func_179145_e();

        GlStateManager.func_179121_F();
    }
}
