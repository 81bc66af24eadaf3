// Minecraft stand-in.
package net.minecraft.enchantment;
import net.minecraft.item.*;
/**
 * Checks only a tag key; the game checks the stack's enchantments.
 */
public class EnchantmentHelper { public static boolean func_190939_c(ItemStack s) { return s.tag != null && s.tag.func_74764_b("vanishing_curse"); } }
