// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /** Slots 0-35 main, 36-39 armour, 40 off hand. */
    public ItemStack get(int slot) { return list(slot).get(at(slot)); }
    public void set(int slot, ItemStack stack) { list(slot).set(at(slot), stack); }
    private static int at(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }
    private NonNullList<ItemStack> list(int slot) { return slot < 36 ? field_70462_a : slot < 40 ? field_70460_b : field_184439_c; }
    /**
     * Only the 36 main slots, capped at 64, are filled here; the game uses each item's stack limit
     * and also merges into a matching off-hand stack.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack in : field_70462_a) {
            int n = Math.min(stack.func_190916_E(), 64 - in.func_190916_E());
            if (!in.func_190926_b() && n > 0 && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack)) { in.func_190918_g(-n); stack.func_190918_g(n); }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, stack.func_77946_l()); stack.func_190918_g(stack.func_190916_E()); }
        }
        return stack.func_190926_b();
    }
    public void func_70296_d() {}
}
