// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
public class GameRules {
    public final Set<String> on = new HashSet<>();
    /**
     * A rule counts as true only if its name is in the set, while Minecraft parses each rule's
     * stored value.
     */
    public boolean func_82766_b(String name) { return on.contains(name); }
}
