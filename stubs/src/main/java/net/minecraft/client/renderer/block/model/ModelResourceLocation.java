// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;
import net.minecraft.util.*;
public class ModelResourceLocation extends ResourceLocation {
    /**
     * Keeps the variant exactly as given, unlike Minecraft, which lower-cases it.
     */
    public ModelResourceLocation(ResourceLocation location, String variant) { super(location + "#" + variant); }
}
