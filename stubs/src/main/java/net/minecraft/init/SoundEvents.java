// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.util.*;
public class SoundEvents { public static final SoundEvent field_187638_cR = new SoundEvent(); }
