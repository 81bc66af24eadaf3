/*
 * Registers the grave tile entity class under the id "test_1_12_2_mod:grave" so saved tiles can be
 * recreated on load.
 */
package capy.bara.test_1_12_2_mod.init;

import capy.bara.test_1_12_2_mod.tile.TileEntityGrave;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModTileEntities {

    public static void init() {
        GameRegistry.registerTileEntity(
                TileEntityGrave.class,
                new ResourceLocation("test_1_12_2_mod", "grave")
        );
    }

}
