// Minecraft stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityItem extends Entity {
    private final ItemStack stack;
    public EntityItem(World w, ItemStack stack) { super(w); this.stack = stack; }
    public ItemStack func_92059_d() { return stack; }
    /**
     * Prints only the stack, unlike Minecraft's entity text with name and position.
     */
    public String toString() { return stack.toString(); }
}
