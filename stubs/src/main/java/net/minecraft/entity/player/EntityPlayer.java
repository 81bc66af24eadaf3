// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new Container();
    public EntityPlayer(World w, String name) { super(w); this.name = name; }
    /**
     * Any slot gives the off hand here; the game returns the slot asked for.
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return field_71071_by.field_184439_c.get(0); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { field_71071_by.field_184439_c.set(0, stack); }
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        EntityItem e = new EntityItem(field_70170_p, stack);
        field_70170_p.ground.add(e);
        return e;
    }
}
