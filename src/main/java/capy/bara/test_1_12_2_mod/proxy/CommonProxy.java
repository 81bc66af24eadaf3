/*
 * Both lifecycle hooks have empty bodies, so calling them on this class does nothing.
 */
package capy.bara.test_1_12_2_mod.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {}

    public void init(FMLInitializationEvent event) {}

}
