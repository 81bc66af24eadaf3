// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World w) { super(w); }
    public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);
    public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);
}
