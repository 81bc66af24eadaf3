// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound extends NBTBase {
    public final Map<String, Object> map = new HashMap<>();
    public void func_74774_a(String k, byte v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, v); }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    public byte func_74771_c(String k) { Object v = map.get(k); return v instanceof Byte ? (Byte) v : 0; }
    public String func_74779_i(String k) { Object v = map.get(k); return v instanceof String ? (String) v : ""; }
    /**
     * Ignores the type argument; the game gives an empty list unless the stored elements match
     * that type.
     */
    public NBTTagList func_150295_c(String k, int type) { Object v = map.get(k); return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList(); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
    public int hashCode() { return map.hashCode(); }
}
