/*
 * Forge mod entry point: pre-initialization runs ModBlocks.init and then ModTileEntities.init, and
 * then passes the event to the side's proxy. Initialization registers a GraveEvents instance on
 * the Forge event bus and then defers to the proxy again.
 */
package capy.bara.test_1_12_2_mod;

import capy.bara.test_1_12_2_mod.events.GraveEvents;
import capy.bara.test_1_12_2_mod.init.ModBlocks;
import capy.bara.test_1_12_2_mod.init.ModTileEntities;
import capy.bara.test_1_12_2_mod.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "test_1_12_2_mod")
public class TestMod {

    /**
     * Forge fills this static field before either handler runs, with ClientProxy on a client and
     * CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "capy.bara.test_1_12_2_mod.proxy.ClientProxy", serverSide = "capy.bara.test_1_12_2_mod.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModBlocks.init();
        ModTileEntities.init();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new GraveEvents());
        proxy.init(event);
    }
}
