// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class FontRenderer {
    /** What was drawn, as text@x,y. */
    public final List<String> drawn = new ArrayList<>();
    /**
     * Six per character here; the game sums each glyph's own width.
     */
    public int func_78256_a(String s) { return 6 * s.length(); }
    public int func_78276_b(String s, int x, int y, int colour) { drawn.add(s + "@" + x + "," + y); return x + func_78256_a(s); }
}
