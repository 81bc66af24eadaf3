// Minecraft stand-in.
package net.minecraft.inventory;
/**
 * Empty here; Minecraft sends changed slots to listeners.
 */
public class Container { public void func_75142_b() {} }
