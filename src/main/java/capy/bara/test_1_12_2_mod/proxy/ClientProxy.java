/*
 * Client proxy: pre-initialization binds a GraveTESR to TileEntityGrave. As a client-only
 * subscriber class, it also calls ModBlocks.initModels when models are registered.
 */
package capy.bara.test_1_12_2_mod.proxy;

import capy.bara.test_1_12_2_mod.client.render.GraveTESR;
import capy.bara.test_1_12_2_mod.init.ModBlocks;
import capy.bara.test_1_12_2_mod.tile.TileEntityGrave;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "test_1_12_2_mod", value = Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGrave.class, new GraveTESR());
    }

    /**
     * Static because the annotation registers the class itself, and only its static handlers then
     * receive events.
     */
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        ModBlocks.initModels();
    }
}
