// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.tileentity.*;
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
    public final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();
    public final FontRenderer fontRenderer = new FontRenderer();
    public float field_147562_h, field_147563_i;
    public void bind(Class<? extends TileEntity> type, TileEntitySpecialRenderer<?> r) { renderers.put(type, r); r.field_147501_a = this; }
    /**
     * Draws at offset zero with no distance check; the game offsets by the camera position.
     */
    public void render(TileEntity te) { if (renderers.containsKey(te.getClass())) ((TileEntitySpecialRenderer<TileEntity>) renderers.get(te.getClass())).func_192841_a(te, 0, 0, 0, 0, -1, 1); }
}
