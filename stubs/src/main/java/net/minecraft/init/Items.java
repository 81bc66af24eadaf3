// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class Items { public static final Item field_190931_a = new Item().setRegistryName(new ResourceLocation("air")); }
