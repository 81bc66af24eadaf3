// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();
    /**
     * Finds only ItemBlocks put into REGISTRY by hand, then falls back to air as Minecraft does.
     */
    public static Item func_150898_a(Block b) {
        for (Item i : REGISTRY.values()) if (i instanceof ItemBlock && ((ItemBlock) i).block == b) return i;
        return Items.field_190931_a;
    }
}
