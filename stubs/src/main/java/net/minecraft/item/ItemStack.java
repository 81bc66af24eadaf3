// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    public final Item item;
    public NBTTagCompound tag;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(NBTTagCompound t) {
        this(Item.REGISTRY.getOrDefault(new ResourceLocation(t.func_74779_i("id")), Items.field_190931_a), t.func_74771_c("Count"));
        tag = (NBTTagCompound) t.map.get("tag");
    }
    public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
    /**
     * The copy shares this stack's tag here; the game's copy clones the tag, so editing one
     * stack's tag never changes the other's.
     */
    public ItemStack func_77946_l() { ItemStack s = new ItemStack(item, count); s.tag = tag; return s; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190918_g(int n) { count -= n; }
    public NBTTagCompound func_77955_b(NBTTagCompound t) {
        t.func_74778_a("id", item.getRegistryName().toString());
        t.func_74774_a("Count", (byte) count);
        if (tag != null) t.func_74782_a("tag", tag);
        return t;
    }
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.item == b.item; }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }
    public String toString() { return func_190916_E() + "x" + item.getRegistryName(); }
}
