// Minecraft stand-in.
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        NonNullList<E> l = new NonNullList<>();
        l.addAll(Collections.nCopies(size, Objects.requireNonNull(fill)));
        return l;
    }
}
