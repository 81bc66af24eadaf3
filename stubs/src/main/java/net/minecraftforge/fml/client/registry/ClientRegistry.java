// Forge stand-in.
package net.minecraftforge.fml.client.registry;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;
public class ClientRegistry {
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> r) {
        TileEntityRendererDispatcher.instance.bind(type, r);
    }
}
