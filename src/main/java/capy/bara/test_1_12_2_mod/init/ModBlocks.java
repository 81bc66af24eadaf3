/*
 * Creates the grave block, registers it and a matching item during Forge's registry events, and on
 * the client links that item to an inventory model. GRAVE is shared state, so init() must run
 * before the registry events because both handlers read it.
 */
package capy.bara.test_1_12_2_mod.init;

import capy.bara.test_1_12_2_mod.block.BlockGrave;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "test_1_12_2_mod")
public class ModBlocks {
    public static Block GRAVE;

    public static void init() {
        GRAVE = new BlockGrave();
    }

    @SubscribeEvent
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(GRAVE);
    }

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        // The item reuses the block's registry name, so the block and its item share one id.
        event.getRegistry().register(
                new ItemBlock(GRAVE).setRegistryName(GRAVE.getRegistryName())
        );
    }

    @SideOnly(Side.CLIENT)
    public static void initModels() {
        // Metadata 0 of the block's item uses the "inventory" variant of the model named after the
        // block.
        ModelLoader.setCustomModelResourceLocation(
                Item.func_150898_a(GRAVE),
                0,
                new ModelResourceLocation(GRAVE.getRegistryName(), "inventory")
        );
    }
}
