// Forge stand-in.
package net.minecraftforge.client.model;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
public class ModelLoader {
    /** Models by [item, meta]. */
    public static final Map<List<Object>, ModelResourceLocation> models = new HashMap<>();
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { models.put(Arrays.asList(item, meta), model); }
}
